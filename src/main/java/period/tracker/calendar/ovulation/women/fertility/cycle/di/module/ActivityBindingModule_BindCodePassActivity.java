/*
 * Wires CodePassActivity into Android injection: a subcomponent with CodePassBindingModule, and a
 * map entry pointing the activity class at the factory that creates it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindCodePassActivity.CodePassActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCodePassActivity {
  private ActivityBindingModule_BindCodePassActivity() {}

  /**
   * Without this entry, injecting CodePassActivity fails at runtime with no injector factory bound
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CodePassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodePassActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CodePassBindingModule.class)
  public interface CodePassActivitySubcomponent
      extends AndroidInjector<CodePassActivity> {
    /**
     * create(CodePassActivity) binds the given instance into a new subcomponent and returns it as
     * the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodePassActivity> {}
  }
}
