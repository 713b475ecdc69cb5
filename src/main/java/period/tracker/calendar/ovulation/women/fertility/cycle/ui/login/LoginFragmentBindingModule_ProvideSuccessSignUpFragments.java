/*
 * Registers SuccessSignUpFragment from the signup package for injection. A subcomponent injects
 * that one fragment, and its Factory is bound into the class-keyed map of AndroidInjector
 * factories.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment;

@Module(
    subcomponents = LoginFragmentBindingModule_ProvideSuccessSignUpFragments.SuccessSignUpFragmentSubcomponent.class
)
public abstract class LoginFragmentBindingModule_ProvideSuccessSignUpFragments {
  private LoginFragmentBindingModule_ProvideSuccessSignUpFragments() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessSignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessSignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessSignUpFragmentSubcomponent extends AndroidInjector<SuccessSignUpFragment> {
    /**
     * Subcomponent.Factory makes Dagger build the subcomponent from the fragment instance passed
     * to the create method that AndroidInjector.Factory declares.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessSignUpFragment> {}
  }
}
