/*
 * Lets InputCodePassActivity be injected through a dedicated subcomponent that includes
 * InputCodePassBindingModule; the subcomponent's factory is registered under the activity's class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindInputCodePassActivity.InputCodePassActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindInputCodePassActivity {
  private ActivityBindingModule_BindInputCodePassActivity() {}

  /**
   * The builder parameter is the subcomponent factory Dagger derives from the nested Factory
   * interface, exposed here as the map's shared value type.
   */
  @Binds
  @IntoMap
  @ClassKey(InputCodePassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputCodePassActivitySubcomponent.Factory builder);

  /**
   * Because the injected activity is bound into this subcomponent, InputCodePassBindingModule can
   * request InputCodePassActivity directly.
   */
  @Subcomponent(modules = InputCodePassBindingModule.class)
  public interface InputCodePassActivitySubcomponent
      extends AndroidInjector<InputCodePassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputCodePassActivity> {}
  }
}
