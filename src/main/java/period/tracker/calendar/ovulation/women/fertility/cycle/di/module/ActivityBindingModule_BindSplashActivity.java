/*
 * Registers SplashActivity for injection: its subcomponent includes SplashBindingModule, and the
 * subcomponent's factory is added to the injector map under SplashActivity's class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashActivity {
  private ActivityBindingModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * inject(SplashActivity) on this subcomponent fills the activity's members from
   * SplashBindingModule and the parent graph.
   */
  @Subcomponent(modules = SplashBindingModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
