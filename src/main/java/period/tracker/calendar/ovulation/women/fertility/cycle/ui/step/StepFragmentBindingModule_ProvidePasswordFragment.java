/*
 * Adds a factory for a PasswordFragment injection subcomponent to Dagger's class-keyed map of
 * Android injector factories. The map key is PasswordFragment.class, so lookup succeeds only for
 * that exact class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.PasswordFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvidePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvidePasswordFragment {
  private StepFragmentBindingModule_ProvidePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
