/*
 * Adds a factory for an EditOvulationFragment subcomponent to the class-keyed map that a
 * DispatchingAndroidInjector reads. The fragment's class is the lookup key, and the mapped Factory
 * creates the injector that fills the fragment's fields.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationFragment;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideEditOvulationFragment.EditOvulationFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideEditOvulationFragment {
  private EditFragmentBindingModule_ProvideEditOvulationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditOvulationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditOvulationFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so only bindings from the parent component reach this fragment.
   */
  @Subcomponent
  public interface EditOvulationFragmentSubcomponent extends AndroidInjector<EditOvulationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditOvulationFragment> {}
  }
}
