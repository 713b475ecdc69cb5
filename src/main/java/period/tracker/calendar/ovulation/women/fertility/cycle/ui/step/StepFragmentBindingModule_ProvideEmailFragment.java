/*
 * Adds a factory for an EmailFragment injection subcomponent to Dagger's map of Android injector
 * factories, keyed by EmailFragment.class. dagger.android uses the fragment's class to find this
 * factory when the fragment asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideEmailFragment.EmailFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideEmailFragment {
  /**
   * A private constructor stops the module from being instantiated; Dagger reads only its
   * annotations.
   */
  private StepFragmentBindingModule_ProvideEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
