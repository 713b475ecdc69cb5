/*
 * Adds a factory for an EditUserFragment subcomponent to the class-keyed map used by a
 * DispatchingAndroidInjector. The fragment's class is the lookup key, and the Factory builds its
 * injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideEditUserFragment.EditUserFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideEditUserFragment {
  private EditFragmentBindingModule_ProvideEditUserFragment() {}

  /**
   * EditUserFragment has no import and resolves in this package. Dagger rejects two bindings under
   * the same class key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(EditUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditUserFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection relies only on parent bindings.
   */
  @Subcomponent
  public interface EditUserFragmentSubcomponent extends AndroidInjector<EditUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditUserFragment> {}
  }
}
