/*
 * Adds a factory for an injection subcomponent of SuccessSignUpFragment, which comes from the
 * signup package, to the same class-keyed map of Android injector factories used for the step
 * fragments. Lookup uses SuccessSignUpFragment.class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideSuccessSignUpFragment {
  private StepFragmentBindingModule_ProvideSuccessSignUpFragment() {}

  /**
   * Binds the subcomponent's Factory as a wildcard AndroidInjector.Factory so that it fits the
   * map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessSignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessSignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessSignUpFragmentSubcomponent extends AndroidInjector<SuccessSignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessSignUpFragment> {}
  }
}
