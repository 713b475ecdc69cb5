/*
 * Adds a factory for a StepTwoFragment injection subcomponent to Dagger's class-keyed map of
 * Android injector factories. dagger.android finds it by StepTwoFragment.class when that fragment
 * asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideStepTwoFragment.StepTwoFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideStepTwoFragment {
  /**
   * A private constructor stops the module from being instantiated; only its annotations matter to
   * Dagger.
   */
  private StepFragmentBindingModule_ProvideStepTwoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepTwoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StepTwoFragmentSubcomponent extends AndroidInjector<StepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepTwoFragment> {}
  }
}
