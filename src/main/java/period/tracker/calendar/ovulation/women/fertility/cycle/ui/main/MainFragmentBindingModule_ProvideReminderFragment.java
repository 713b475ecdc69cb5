/*
 * Contributes ReminderFragment to fragment injection. The subcomponent declared on this module is
 * reached through its factory, which is stored in the class-keyed map under ReminderFragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideReminderFragment.ReminderFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideReminderFragment {
  private MainFragmentBindingModule_ProvideReminderFragment() {}

  /**
   * The return type widens the concrete Factory to AndroidInjector.Factory so that it matches the
   * value type the map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(ReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReminderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReminderFragmentSubcomponent extends AndroidInjector<ReminderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderFragment> {}
  }
}
