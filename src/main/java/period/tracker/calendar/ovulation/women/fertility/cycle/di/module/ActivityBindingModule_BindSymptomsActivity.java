/*
 * Hooks SymptomsActivity into dagger.android injection. The subcomponent declared here targets
 * SymptomsActivity and installs SymptomsFragmentBindingModule, and its Factory is bound into the
 * injector map under SymptomsActivity.class, the key the lookup for that activity reads.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragmentBindingModule;

@Module(subcomponents = {ActivityBindingModule_BindSymptomsActivity.SymptomsActivitySubcomponent.class})
public abstract class ActivityBindingModule_BindSymptomsActivity {

    // The private constructor leaves the class as a holder for module annotations and abstract
    // bindings, so no instance of it is ever made.
    private ActivityBindingModule_BindSymptomsActivity() {
    }

    @Subcomponent(modules = SymptomsFragmentBindingModule.class)
    public interface SymptomsActivitySubcomponent extends AndroidInjector<SymptomsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SymptomsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SymptomsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SymptomsActivitySubcomponent.Factory builder);
}
