/*
 * Makes EditActivity injectable by declaring its subcomponent, which includes
 * EditFragmentBindingModule, and publishing that subcomponent's factory in the class-keyed
 * injector map.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindEditActivity.EditActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindEditActivity {
  private ActivityBindingModule_BindEditActivity() {}

  /**
   * The key must be EditActivity itself, because the lookup matches the injected object's concrete
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(EditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditActivitySubcomponent.Factory builder);

  /**
   * The subcomponent sees both the parent graph and EditFragmentBindingModule; its bindings are
   * not visible to the parent.
   */
  @Subcomponent(modules = EditFragmentBindingModule.class)
  public interface EditActivitySubcomponent extends AndroidInjector<EditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditActivity> {}
  }
}
