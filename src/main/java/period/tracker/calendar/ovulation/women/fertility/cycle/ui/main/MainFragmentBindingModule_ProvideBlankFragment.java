/*
 * Declares a Dagger subcomponent that injects StepFourFragment. It puts that subcomponent's
 * factory into the injector-factory map under the StepFourFragment class, which is where a
 * DispatchingAndroidInjector looks it up.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideBlankFragment.StepFourFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideBlankFragment {
  private MainFragmentBindingModule_ProvideBlankFragment() {}

  /**
   * Maps the StepFourFragment key to this factory; if another binding used the same class key in
   * the same map, Dagger would reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StepFourFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepFourFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StepFourFragmentSubcomponent extends AndroidInjector<StepFourFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepFourFragment> {}
  }
}
