/*
 * Adds InjectFragment to the fragment injector map. The subcomponent declared here is built by its
 * nested Factory, which the @Binds method stores under the InjectFragment class key.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.InjectFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideInjectFragment.InjectFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideInjectFragment {
  private MainFragmentBindingModule_ProvideInjectFragment() {}

  /**
   * The key must be the concrete fragment class, because the injector map is looked up by the
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InjectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InjectFragmentSubcomponent extends AndroidInjector<InjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InjectFragment> {}
  }
}
