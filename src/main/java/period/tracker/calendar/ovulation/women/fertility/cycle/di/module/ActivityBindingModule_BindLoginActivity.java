/*
 * Provides LoginActivity's injector: a child subcomponent carrying LoginFragmentBindingModule, and
 * its factory stored in the injector map keyed by LoginActivity.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLoginActivity {
  private ActivityBindingModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits the whole parent graph and adds LoginFragmentBindingModule only for
   * this activity.
   */
  @Subcomponent(modules = LoginFragmentBindingModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
