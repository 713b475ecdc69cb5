/*
 * Registers injection for SuccessFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map of injector factories keyed by SuccessFragment.class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CodePassBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.class)
public abstract class CodePassBindingModule_ProvideSuccessFragment {

    /**
     * Never instantiated; the abstract binding method below is read only as a declaration.
     */
    private CodePassBindingModule_ProvideSuccessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessFragment> {}
    }
}
