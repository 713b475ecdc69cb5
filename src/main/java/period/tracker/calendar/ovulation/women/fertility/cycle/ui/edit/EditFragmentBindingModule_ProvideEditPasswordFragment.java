/*
 * Adds a factory for an EditPasswordFragment subcomponent to Dagger's class-keyed injector map. A
 * DispatchingAndroidInjector can then build an injector when that fragment requests injection.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideEditPasswordFragment.EditPasswordFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideEditPasswordFragment {
  private EditFragmentBindingModule_ProvideEditPasswordFragment() {}

  /**
   * EditPasswordFragment is used without an import and so resolves in this same package. Dagger
   * rejects a duplicate class key within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPasswordFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it draws every binding from its parent component.
   */
  @Subcomponent
  public interface EditPasswordFragmentSubcomponent extends AndroidInjector<EditPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPasswordFragment> {}
  }
}
