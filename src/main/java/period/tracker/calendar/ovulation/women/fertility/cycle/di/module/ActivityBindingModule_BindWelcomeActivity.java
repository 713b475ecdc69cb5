/*
 * Lets dagger.android inject WelcomeActivity. A WelcomeActivity subcomponent with
 * WelcomeFragmentBindingModule installed is exposed through its Factory, and @Binds @IntoMap puts
 * that Factory into the map keyed by activity class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeFragmentBindingModule;

@Module(subcomponents = {ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class})
public abstract class ActivityBindingModule_BindWelcomeActivity {

    private ActivityBindingModule_BindWelcomeActivity() {
    }

    // Bindings from WelcomeFragmentBindingModule exist only inside this subcomponent. It still
    // sees the bindings of the parent graph that lists it in @Module(subcomponents).
    @Subcomponent(modules = WelcomeFragmentBindingModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WelcomeActivitySubcomponent.Factory builder);
}
