/*
 * Contributes the MoreFragment injector. Its subcomponent factory goes into the class-keyed map,
 * so MoreFragment instances can be injected through a DispatchingAndroidInjector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideMoreFragment {
  private MainFragmentBindingModule_ProvideMoreFragment() {}

  /**
   * The class key identifies this entry. If two bindings in the same map used the same key, Dagger
   * would refuse to build the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
