/*
 * Contributes the injector for CalendarFragment. The module names the subcomponent, and the @Binds
 * method adds its factory to the class-keyed factory map that a DispatchingAndroidInjector reads.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideCalendarFragment.CalendarFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideCalendarFragment {
  private MainFragmentBindingModule_ProvideCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method, and the nested Factory
   * builds one for each CalendarFragment instance it receives.
   */
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
