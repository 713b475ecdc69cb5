/*
 * Binds the factory of a subcomponent dedicated to WelcomeFragment into the class-keyed map of
 * AndroidInjector factories. A DispatchingAndroidInjector can then inject a WelcomeFragment by
 * looking up its class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = WelcomeFragmentBindingModule_ProvideWelcomeFragment.WelcomeFragmentSubcomponent.class
)
public abstract class WelcomeFragmentBindingModule_ProvideWelcomeFragment {
  private WelcomeFragmentBindingModule_ProvideWelcomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  /**
   * Declares no members of its own; a WelcomeFragment is injected through the inject method
   * inherited from AndroidInjector.
   */
  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
