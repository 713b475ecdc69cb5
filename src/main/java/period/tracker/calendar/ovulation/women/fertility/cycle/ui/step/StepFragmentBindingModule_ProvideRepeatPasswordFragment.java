/*
 * Adds a factory for a RepeatPasswordFragment injection subcomponent to Dagger's class-keyed map
 * of Android injector factories. dagger.android looks it up by RepeatPasswordFragment.class when
 * that fragment requests injection.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.RepeatPasswordFragment;

@dagger.Module(subcomponents = StepFragmentBindingModule_ProvideRepeatPasswordFragment.RepeatPasswordFragmentSubcomponent.class)
public abstract class StepFragmentBindingModule_ProvideRepeatPasswordFragment {
  private StepFragmentBindingModule_ProvideRepeatPasswordFragment() {}

  /**
   * Two modules putting the same ClassKey into this map in one component would make Dagger reject
   * the graph as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(RepeatPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepeatPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepeatPasswordFragmentSubcomponent extends AndroidInjector<RepeatPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepeatPasswordFragment> {}
  }
}
