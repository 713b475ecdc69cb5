/*
 * Adds a factory for a StepOneFragment injection subcomponent to Dagger's class-keyed map of
 * Android injector factories. dagger.android finds it by StepOneFragment.class when the fragment
 * asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideStepOneFragment.StepOneFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideStepOneFragment {
  private StepFragmentBindingModule_ProvideStepOneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StepOneFragmentSubcomponent extends AndroidInjector<StepOneFragment> {
    /**
     * The factory creates the subcomponent for a given fragment instance, and the subcomponent
     * then injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepOneFragment> {}
  }
}
