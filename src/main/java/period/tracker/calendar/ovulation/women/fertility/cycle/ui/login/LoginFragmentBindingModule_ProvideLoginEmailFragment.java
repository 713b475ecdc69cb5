/*
 * Declares a subcomponent that can inject a LoginEmailFragment and puts its factory into the
 * class-keyed map of AndroidInjector factories, where a DispatchingAndroidInjector looks it up by
 * the fragment's class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginFragmentBindingModule_ProvideLoginEmailFragment.LoginEmailFragmentSubcomponent.class
)
public abstract class LoginFragmentBindingModule_ProvideLoginEmailFragment {
  /**
   * Never instantiated, because the only binding is abstract.
   */
  private LoginFragmentBindingModule_ProvideLoginEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginEmailFragment> {}
  }
}
