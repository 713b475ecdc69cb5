/*
 * Registers the SpiralFragment injector. Its subcomponent factory is bound into the class-keyed
 * map, where a DispatchingAndroidInjector finds it when a SpiralFragment asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.SpiralFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideSpiralFragment.SpiralFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideSpiralFragment {
  private MainFragmentBindingModule_ProvideSpiralFragment() {}

  /**
   * Keyed by SpiralFragment's class; a duplicate key anywhere in the same map would make Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SpiralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpiralFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpiralFragmentSubcomponent extends AndroidInjector<SpiralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpiralFragment> {}
  }
}
