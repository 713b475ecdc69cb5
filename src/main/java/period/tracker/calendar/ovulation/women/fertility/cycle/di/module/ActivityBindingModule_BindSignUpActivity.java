/*
 * Connects SignUpActivity to Dagger's Android injection with a subcomponent that includes
 * SignUpFragmentBindingModule, plus a class-keyed map entry holding that subcomponent's factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpFragmentBindingModule;

@Module(
    subcomponents = ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSignUpActivity {
  private ActivityBindingModule_BindSignUpActivity() {}

  /**
   * The entry is found by SignUpActivity's concrete class name, so only that exact type resolves
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  /**
   * Each injection builds this subcomponent anew around the given activity, using parent bindings
   * and SignUpFragmentBindingModule.
   */
  @Subcomponent(modules = SignUpFragmentBindingModule.class)
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
