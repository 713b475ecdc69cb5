/*
 * Lets LoginRestoreFragment be injected. Its own subcomponent injects one fragment at a time, and
 * the subcomponent's Factory is placed in the class-keyed map of AndroidInjector factories under
 * LoginRestoreFragment.class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = WelcomeFragmentBindingModule_ProvideLoginRestoreFragment.LoginRestoreFragmentSubcomponent.class
)
public abstract class WelcomeFragmentBindingModule_ProvideLoginRestoreFragment {
  /**
   * Private because the module is only read for its annotations and its abstract binding.
   */
  private WelcomeFragmentBindingModule_ProvideLoginRestoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginRestoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginRestoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginRestoreFragmentSubcomponent extends AndroidInjector<LoginRestoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginRestoreFragment> {}
  }
}
