/*
 * Makes ContraceptionFragment injectable by class. The @Binds method enters this subcomponent's
 * factory into the map keyed by ContraceptionFragment, and a DispatchingAndroidInjector picks it
 * from that map when the fragment asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideContraceptionFragment.ContraceptionFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideContraceptionFragment {
  private MainFragmentBindingModule_ProvideContraceptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContraceptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContraceptionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's bindings come from its parent component, because it lists no modules of its
   * own.
   */
  @Subcomponent
  public interface ContraceptionFragmentSubcomponent extends AndroidInjector<ContraceptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContraceptionFragment> {}
  }
}
