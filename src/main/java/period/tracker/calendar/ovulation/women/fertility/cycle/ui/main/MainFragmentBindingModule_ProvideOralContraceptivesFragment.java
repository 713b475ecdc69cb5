/*
 * Adds OralContraceptivesFragment to the class-keyed injector map. This module declares the
 * subcomponent, and the @Binds method stores its Factory under the OralContraceptivesFragment
 * class, which a DispatchingAndroidInjector reads.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.OralContraceptivesFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideOralContraceptivesFragment.OralContraceptivesFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideOralContraceptivesFragment {
  private MainFragmentBindingModule_ProvideOralContraceptivesFragment() {}

  /**
   * The binding has no body, because Dagger supplies the factory; the method only records which
   * key maps to which factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OralContraceptivesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OralContraceptivesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OralContraceptivesFragmentSubcomponent extends AndroidInjector<OralContraceptivesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OralContraceptivesFragment> {}
  }
}
