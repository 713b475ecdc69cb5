/*
 * Links CategoriesActivity to a subcomponent with CategoriesBindingModule by putting that
 * subcomponent's factory into the injector map under the activity's class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindCategoriesActivity.CategoriesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCategoriesActivity {
  private ActivityBindingModule_BindCategoriesActivity() {}

  /**
   * The value type is widened to AndroidInjector.Factory<?> so that factories for different
   * activities can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesActivitySubcomponent.Factory builder);

  /**
   * As a child of ApplicationComponent, this subcomponent can use every parent binding alongside
   * those in CategoriesBindingModule.
   */
  @Subcomponent(modules = CategoriesBindingModule.class)
  public interface CategoriesActivitySubcomponent
      extends AndroidInjector<CategoriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesActivity> {}
  }
}
