/*
 * Adds a factory for a StepFourFragment injection subcomponent to Dagger's class-keyed map of
 * Android injector factories. When the fragment requests injection, dagger.android finds this
 * factory by StepFourFragment.class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideStepFourFragment.StepFourFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideStepFourFragment {
  private StepFragmentBindingModule_ProvideStepFourFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepFourFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepFourFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so StepFourFragment's dependencies must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface StepFourFragmentSubcomponent extends AndroidInjector<StepFourFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepFourFragment> {}
  }
}
