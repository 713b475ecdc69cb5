/*
 * Registers injection for MarkMenstruationFragment, a class from the ui.mark package, by declaring
 * a subcomponent for it and binding the subcomponent's factory into the map of injector factories
 * keyed by MarkMenstruationFragment.class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment;

@dagger.Module(subcomponents = DetailsFragmentBindingModule_ProvideMarkMenstruationFragments.MarkMenstruationFragmentSubcomponent.class)
public abstract class DetailsFragmentBindingModule_ProvideMarkMenstruationFragments {

    /**
     * The private constructor keeps the module from being created, since it only declares
     * bindings.
     */
    private DetailsFragmentBindingModule_ProvideMarkMenstruationFragments() {}


    @Binds
    @IntoMap
    @ClassKey(MarkMenstruationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkMenstruationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarkMenstruationFragmentSubcomponent extends AndroidInjector<MarkMenstruationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkMenstruationFragment> {}
    }
}
