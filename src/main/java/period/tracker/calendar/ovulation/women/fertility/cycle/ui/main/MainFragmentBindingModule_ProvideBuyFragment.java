/*
 * Registers a subcomponent that injects BuyFragment. Its factory is keyed by the BuyFragment class
 * in the multibound map, so a request to inject a BuyFragment reaches this subcomponent.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideBuyFragment.BuyFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideBuyFragment {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private MainFragmentBindingModule_ProvideBuyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BuyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BuyFragmentSubcomponent extends AndroidInjector<BuyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyFragment> {}
  }
}
