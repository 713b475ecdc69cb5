/*
 * Registers LoginPasswordFragment for injection: the nested subcomponent injects that one
 * fragment, and its Factory is bound into the class-keyed map of AndroidInjector factories.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginFragmentBindingModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class
)
public abstract class LoginFragmentBindingModule_ProvideLoginPasswordFragment {
  private LoginFragmentBindingModule_ProvideLoginPasswordFragment() {}

  /**
   * The map value is the Factory itself, and Dagger rejects a second entry under the same class
   * key when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {}
  }
}
