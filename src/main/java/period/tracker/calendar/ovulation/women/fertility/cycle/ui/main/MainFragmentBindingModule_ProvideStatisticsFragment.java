/*
 * Lets StatisticsFragment be injected by class lookup: the module declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the map of injector factories, keyed by
 * StatisticsFragment.class. A DispatchingAndroidInjector in a component that includes this module
 * finds the factory there and uses it to inject the fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics.StatisticsFragment;

@Module(subcomponents = MainFragmentBindingModule_ProvideStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class MainFragmentBindingModule_ProvideStatisticsFragment {
    private MainFragmentBindingModule_ProvideStatisticsFragment() {
    }

    /**
     * The key is the fragment class, so a second binding for StatisticsFragment.class in the same
     * component makes the map fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(StatisticsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
    }
}
