/*
 * Makes SettingsFragment injectable through the injector map. This module's subcomponent factory
 * is added under the SettingsFragment class for a DispatchingAndroidInjector to select.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.SettingsFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideSettingsFragment {
  private MainFragmentBindingModule_ProvideSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * The Factory receives the SettingsFragment instance and yields the subcomponent whose inject
   * method fills that fragment's fields.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
