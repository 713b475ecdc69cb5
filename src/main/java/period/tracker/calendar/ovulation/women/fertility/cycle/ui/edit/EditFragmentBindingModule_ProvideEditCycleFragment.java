/*
 * Adds a factory for an EditCycleFragment subcomponent to Dagger's class-keyed multibinding map. A
 * DispatchingAndroidInjector can then look up EditCycleFragment's class there and build an
 * injector for that fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleFragment;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideEditCycleFragment.EditCycleFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideEditCycleFragment {
  private EditFragmentBindingModule_ProvideEditCycleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditCycleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCycleFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment injector sees only bindings that come from its
   * parent component.
   */
  @Subcomponent
  public interface EditCycleFragmentSubcomponent extends AndroidInjector<EditCycleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCycleFragment> {}
  }
}
