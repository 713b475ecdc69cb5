/*
 * Lets ThemeFragment be injected by class lookup: a subcomponent for the fragment is declared, and
 * its factory is bound into the injector-factory map under ThemeFragment.class. A
 * DispatchingAndroidInjector in a component that includes this module looks up that entry to
 * inject the fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme.ThemeFragment;

@Module(subcomponents = MainFragmentBindingModule_ProvideThemeFragment.ThemeFragmentSubcomponent.class)
public abstract class MainFragmentBindingModule_ProvideThemeFragment {
    private MainFragmentBindingModule_ProvideThemeFragment() {
    }

    /**
     * Duplicate keys are not allowed, so ThemeFragment.class may be bound only once per component.
     */
    @Binds
    @IntoMap
    @ClassKey(ThemeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThemeFragment> {}
    }
}
