/*
 * Registers with Dagger how a SuccessDeveloperFragment gets injected. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the map of
 * AndroidInjector factories, keyed by the SuccessDeveloperFragment class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment.SuccessDeveloperFragmentSubcomponent.class)
public abstract class CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment {
  private CallDeveloperFragmentBindingModule_ProvideSuccessDeveloperFragment() {}

  /**
   * Binds needs no body, because Dagger supplies the factory itself. Another entry under the same
   * class key would collide in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessDeveloperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessDeveloperFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessDeveloperFragmentSubcomponent extends AndroidInjector<SuccessDeveloperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessDeveloperFragment> {}
  }
}
