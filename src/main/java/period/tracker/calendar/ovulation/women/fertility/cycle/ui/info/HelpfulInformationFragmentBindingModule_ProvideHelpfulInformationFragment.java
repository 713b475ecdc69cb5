/*
 * Registers a Dagger subcomponent that injects HelpfulInformationFragment, keyed by the fragment
 * class in the map of AndroidInjector factories. When the fragment asks a dispatching injector to
 * inject it, the lookup by its class finds the subcomponent factory bound here.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains all fragment bindings to the {@link HelpfulInformationFragment}. */
@Module(
    subcomponents = HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment.HelpfulInformationFragmentSubcomponent.class
)
public abstract class HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment {
  private HelpfulInformationFragmentBindingModule_ProvideHelpfulInformationFragment() {}

  /**
   * Binds the subcomponent's factory into the multibound map under
   * HelpfulInformationFragment.class; a second binding with the same key would make the graph
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpfulInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpfulInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpfulInformationFragmentSubcomponent extends AndroidInjector<HelpfulInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpfulInformationFragment> {}
  }
}
