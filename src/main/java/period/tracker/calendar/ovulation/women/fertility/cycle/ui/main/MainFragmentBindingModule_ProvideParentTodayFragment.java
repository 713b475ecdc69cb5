/*
 * Registers the injector for ParentTodayFragment. Its subcomponent factory is bound into the map
 * under the ParentTodayFragment class, so injecting that fragment is routed to this subcomponent.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideParentTodayFragment.ParentTodayFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideParentTodayFragment {
  private MainFragmentBindingModule_ProvideParentTodayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParentTodayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentTodayFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it draws every binding it needs from the parent
   * component.
   */
  @Subcomponent
  public interface ParentTodayFragmentSubcomponent extends AndroidInjector<ParentTodayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentTodayFragment> {}
  }
}
