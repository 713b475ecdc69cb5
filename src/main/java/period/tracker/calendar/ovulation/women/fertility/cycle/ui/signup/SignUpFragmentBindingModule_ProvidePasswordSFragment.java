/*
 * Makes PasswordSFragment injectable. Its subcomponent factory is placed into the multibound map
 * of AndroidInjector factories under PasswordSFragment.class. The map entry lets a
 * DispatchingAndroidInjector pick the right injector for this fragment type at runtime.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvidePasswordSFragment.PasswordSFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvidePasswordSFragment {
  private SignUpFragmentBindingModule_ProvidePasswordSFragment() {}

  /**
   * The class key must be the exact fragment class, because lookup goes by the instance's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordSFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordSFragmentSubcomponent extends AndroidInjector<PasswordSFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordSFragment> {}
  }
}
