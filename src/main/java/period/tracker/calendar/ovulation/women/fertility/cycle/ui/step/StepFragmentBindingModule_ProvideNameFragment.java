/*
 * Adds a factory for a NameFragment injection subcomponent to Dagger's class-keyed map of Android
 * injector factories. dagger.android finds it by NameFragment.class when that fragment asks to be
 * injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideNameFragment.NameFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideNameFragment {
  private StepFragmentBindingModule_ProvideNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NameFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injecting NameFragment can only use bindings from the parent
   * component.
   */
  @Subcomponent
  public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameFragment> {}
  }
}
