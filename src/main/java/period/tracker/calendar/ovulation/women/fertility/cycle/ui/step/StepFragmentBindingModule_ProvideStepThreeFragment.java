/*
 * Adds a factory for a StepThreeFragment injection subcomponent to Dagger's class-keyed map of
 * Android injector factories. dagger.android picks it by StepThreeFragment.class when that
 * fragment requests injection.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree.StepThreeFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideStepThreeFragment.StepThreeFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideStepThreeFragment {
  private StepFragmentBindingModule_ProvideStepThreeFragment() {}

  /**
   * The ClassKey must name the same class as the subcomponent's type argument, or lookup would
   * return a factory for the wrong fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(StepThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepThreeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StepThreeFragmentSubcomponent extends AndroidInjector<StepThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepThreeFragment> {}
  }
}
