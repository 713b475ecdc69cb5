/*
 * Registers a subcomponent for MoreFragmentContainer, which is separate from the MoreFragment
 * binding. Its factory is mapped under the MoreFragmentContainer class in the injector map.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragmentContainer;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideMoreFragmentContainer.MoreFragmentContainerSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideMoreFragmentContainer {
  private MainFragmentBindingModule_ProvideMoreFragmentContainer() {}

  /**
   * Each fragment class needs its own key, so MoreFragmentContainer and MoreFragment get separate
   * entries even though their names are alike.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragmentContainer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentContainerSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentContainerSubcomponent extends AndroidInjector<MoreFragmentContainer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragmentContainer> {}
  }
}
