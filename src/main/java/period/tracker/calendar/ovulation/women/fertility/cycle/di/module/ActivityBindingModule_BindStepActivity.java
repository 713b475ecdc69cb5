/*
 * Makes StepActivity injectable through dagger.android. A subcomponent aimed at StepActivity, with
 * StepFragmentBindingModule installed, is created through its Factory, and that Factory goes into
 * the injector map keyed by activity class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity;
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepFragmentBindingModule;

@Module(subcomponents = {ActivityBindingModule_BindStepActivity.StepActivitySubcomponent.class})
public abstract class ActivityBindingModule_BindStepActivity {

    private ActivityBindingModule_BindStepActivity() {
    }

    @Subcomponent(modules = StepFragmentBindingModule.class)
    public interface StepActivitySubcomponent extends AndroidInjector<StepActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StepActivity> {
        }
    }

    // The key StepActivity.class is what the lookup for that activity reads, and a second
    // contribution under the same key would stop the graph from building.
    @Binds
    @IntoMap
    @ClassKey(StepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StepActivitySubcomponent.Factory builder);
}
