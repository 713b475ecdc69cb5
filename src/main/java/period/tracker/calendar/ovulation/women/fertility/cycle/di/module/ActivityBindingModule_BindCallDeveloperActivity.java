/*
 * Registers CallDeveloperActivity with Dagger's Android injection. It declares a child
 * subcomponent that includes CallDeveloperFragmentBindingModule and adds a map entry from the
 * activity class to that subcomponent's factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindCallDeveloperActivity.CallDeveloperActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCallDeveloperActivity {
  /**
   * The private constructor prevents instances; the class exists only for its annotations.
   */
  private ActivityBindingModule_BindCallDeveloperActivity() {}

  /**
   * Adds one entry to the class-to-factory map read during injection. The lookup uses the exact
   * runtime class name, so a subclass of CallDeveloperActivity finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CallDeveloperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallDeveloperActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CallDeveloperFragmentBindingModule.class)
  public interface CallDeveloperActivitySubcomponent
      extends AndroidInjector<CallDeveloperActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallDeveloperActivity> {}
  }
}
