/*
 * Gives MainActivity its own injection subcomponent, which includes MainFragmentBindingModule, and
 * maps MainActivity's class to the factory that builds it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * MainFragmentBindingModule bindings resolve only here; the parent graph and other activities
   * cannot see them.
   */
  @Subcomponent(modules = MainFragmentBindingModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
