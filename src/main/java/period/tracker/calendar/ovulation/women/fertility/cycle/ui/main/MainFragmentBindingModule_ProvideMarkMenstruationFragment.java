/*
 * Gives MarkMenstruationFragment its own injector. This module lists the subcomponent, and it
 * binds that subcomponent's factory into the map keyed by MarkMenstruationFragment, which a
 * DispatchingAndroidInjector consults.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideMarkMenstruationFragment.MarkMenstruationFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideMarkMenstruationFragment {
  private MainFragmentBindingModule_ProvideMarkMenstruationFragment() {}

  /**
   * The parameter is the subcomponent factory, and the return type widens it so that it fits the
   * map's AndroidInjector.Factory value type.
   */
  @Binds
  @IntoMap
  @ClassKey(MarkMenstruationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarkMenstruationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarkMenstruationFragmentSubcomponent extends AndroidInjector<MarkMenstruationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarkMenstruationFragment> {}
  }
}
