/*
 * Sets up injection for SuccessSignUpFragment. Its subcomponent factory is bound into the
 * AndroidInjector factory map with SuccessSignUpFragment.class as the key. The dispatching
 * injector resolves that key to create an injector for the fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvideSuccessSignUpFragment.SuccessSignUpFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvideSuccessSignUpFragment {
  private SignUpFragmentBindingModule_ProvideSuccessSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessSignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessSignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessSignUpFragmentSubcomponent extends AndroidInjector<SuccessSignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessSignUpFragment> {}
  }
}
