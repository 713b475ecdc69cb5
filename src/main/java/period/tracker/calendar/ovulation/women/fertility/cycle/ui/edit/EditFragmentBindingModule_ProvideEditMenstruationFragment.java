/*
 * Adds a factory for an EditMenstruationFragment subcomponent to Dagger's class-keyed multibinding
 * map. When the fragment asks a DispatchingAndroidInjector to inject it, the fragment's class
 * selects this factory, and the factory builds a fresh injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationFragment;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideEditMenstruationFragment.EditMenstruationFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideEditMenstruationFragment {
  private EditFragmentBindingModule_ProvideEditMenstruationFragment() {}

  /**
   * The key is the fragment's class, not a string, so only an instance of exactly
   * EditMenstruationFragment matches this entry. A duplicate key in one component is rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(EditMenstruationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMenstruationFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency the fragment needs must be bound in a parent
   * component.
   */
  @Subcomponent
  public interface EditMenstruationFragmentSubcomponent extends AndroidInjector<EditMenstruationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMenstruationFragment> {}
  }
}
