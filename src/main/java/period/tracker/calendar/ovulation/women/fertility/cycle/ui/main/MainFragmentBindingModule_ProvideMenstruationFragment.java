/*
 * Registers injection for MenstruationFragment. A DispatchingAndroidInjector finds the
 * subcomponent factory that this module adds to the map under the MenstruationFragment class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideMenstruationFragment.MenstruationFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideMenstruationFragment {
  private MainFragmentBindingModule_ProvideMenstruationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenstruationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenstruationFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector typed to MenstruationFragment limits this subcomponent to injecting that
   * fragment class only.
   */
  @Subcomponent
  public interface MenstruationFragmentSubcomponent extends AndroidInjector<MenstruationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenstruationFragment> {}
  }
}
