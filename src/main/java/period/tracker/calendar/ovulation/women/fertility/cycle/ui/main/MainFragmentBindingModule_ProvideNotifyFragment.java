/*
 * Makes NotifyFragment injectable. The @Binds method places this subcomponent's factory in the map
 * keyed by NotifyFragment, where a DispatchingAndroidInjector looks it up.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify.NotifyFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideNotifyFragment.NotifyFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideNotifyFragment {
  private MainFragmentBindingModule_ProvideNotifyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyFragmentSubcomponent.Factory builder);

  /**
   * Dagger creates this subcomponent through the nested Factory, one subcomponent for each
   * NotifyFragment passed in.
   */
  @Subcomponent
  public interface NotifyFragmentSubcomponent extends AndroidInjector<NotifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyFragment> {}
  }
}
