/*
 * Lets VaginalRingFragment be injected by class lookup: the module declares a subcomponent for the
 * fragment and binds its factory into the injector-factory map under VaginalRingFragment.class. A
 * DispatchingAndroidInjector in a component that includes this module uses that entry to inject
 * the fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.VaginalRingFragment;

@Module(subcomponents = MainFragmentBindingModule_ProvideVaginalRingFragment.VaginalRingFragmentSubcomponent.class)
public abstract class MainFragmentBindingModule_ProvideVaginalRingFragment {
    private MainFragmentBindingModule_ProvideVaginalRingFragment() {
    }

    /**
     * The entry's key is the fragment class, so a second binding with the same key in one
     * component stops the map from being built.
     */
    @Binds
    @IntoMap
    @ClassKey(VaginalRingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VaginalRingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VaginalRingFragmentSubcomponent extends AndroidInjector<VaginalRingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VaginalRingFragment> {}
    }
}
