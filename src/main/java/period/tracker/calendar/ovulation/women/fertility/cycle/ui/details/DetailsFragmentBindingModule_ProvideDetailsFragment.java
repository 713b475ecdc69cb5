/*
 * Declares a subcomponent for injecting DetailsFragment and binds its factory into the map of
 * injector factories keyed by DetailsFragment.class, where a dispatching Android injector looks it
 * up.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DetailsFragmentBindingModule_ProvideDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class DetailsFragmentBindingModule_ProvideDetailsFragment {

    /**
     * The private constructor stops instantiation, because the module is only a holder for binding
     * declarations.
     */
    private DetailsFragmentBindingModule_ProvideDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailsFragment> {
        }
    }
}
