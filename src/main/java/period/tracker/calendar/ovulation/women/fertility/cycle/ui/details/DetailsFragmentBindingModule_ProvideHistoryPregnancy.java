/*
 * Registers injection for HistoryPregnancyFragment through a dedicated subcomponent, whose factory
 * is bound into the class-keyed map of Android injector factories.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DetailsFragmentBindingModule_ProvideHistoryPregnancy.HistoryPregnancyFragmentSubcomponent.class)
public abstract class DetailsFragmentBindingModule_ProvideHistoryPregnancy {

    /**
     * Never instantiated; the abstract method below serves only as a binding declaration.
     */
    private DetailsFragmentBindingModule_ProvideHistoryPregnancy() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryPregnancyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryPregnancyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HistoryPregnancyFragmentSubcomponent extends AndroidInjector<HistoryPregnancyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryPregnancyFragment> {}
    }
}
