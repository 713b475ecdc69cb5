/*
 * Adds a factory for a StepZeroFragment injection subcomponent to Dagger's class-keyed map of
 * Android injector factories. dagger.android uses StepZeroFragment.class to reach it when the
 * fragment requests injection.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero.StepZeroFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideStepZeroFragment.StepZeroFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideStepZeroFragment {
  private StepFragmentBindingModule_ProvideStepZeroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepZeroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepZeroFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the subcomponent relies wholly on bindings it inherits from its parent.
   */
  @Subcomponent
  public interface StepZeroFragmentSubcomponent extends AndroidInjector<StepZeroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepZeroFragment> {}
  }
}
