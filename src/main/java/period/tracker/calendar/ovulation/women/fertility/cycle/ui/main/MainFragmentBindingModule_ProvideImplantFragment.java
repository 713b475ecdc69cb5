/*
 * Registers the ImplantFragment injector. Its subcomponent factory is bound into the class-keyed
 * map, so injecting an ImplantFragment goes to this subcomponent and not to another fragment's.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ImplantFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideImplantFragment.ImplantFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideImplantFragment {
  private MainFragmentBindingModule_ProvideImplantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImplantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImplantFragmentSubcomponent.Factory builder);

  /**
   * The Factory receives the fragment instance and returns the subcomponent that performs the
   * injection into it.
   */
  @Subcomponent
  public interface ImplantFragmentSubcomponent extends AndroidInjector<ImplantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImplantFragment> {}
  }
}
