/*
 * Declares the injection path for HelpfulInformationActivity. A child subcomponent includes
 * HelpfulInformationFragmentBindingModule, and its factory is placed in the injector map under
 * that activity's class, where the dispatching injector finds it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindHelpfulInformationActivity.HelpfulInformationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHelpfulInformationActivity {
  private ActivityBindingModule_BindHelpfulInformationActivity() {}

  /**
   * Contributes exactly one map entry. A second contribution under
   * HelpfulInformationActivity.class anywhere in the graph would be a duplicate key and stop the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpfulInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpfulInformationActivitySubcomponent.Factory builder);

  /**
   * A fresh instance of this subcomponent is built on each injection, and the activity instance is
   * bound into it through the factory.
   */
  @Subcomponent(modules = HelpfulInformationFragmentBindingModule.class)
  public interface HelpfulInformationActivitySubcomponent
      extends AndroidInjector<HelpfulInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpfulInformationActivity> {}
  }
}
