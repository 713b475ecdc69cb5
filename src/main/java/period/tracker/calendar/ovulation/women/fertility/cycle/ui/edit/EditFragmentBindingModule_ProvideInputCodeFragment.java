/*
 * Adds a factory for an InputCodeFragment subcomponent to Dagger's class-keyed multibinding map.
 * When the fragment requests injection, a DispatchingAndroidInjector looks up its class and uses
 * this Factory to build the injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideInputCodeFragment.InputCodeFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideInputCodeFragment {
  private EditFragmentBindingModule_ProvideInputCodeFragment() {}

  /**
   * The key is InputCodeFragment.class, so only that exact class matches this entry. Dagger
   * reports a duplicate key if another binding in the same component uses it.
   */
  @Binds
  @IntoMap
  @ClassKey(InputCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputCodeFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so only bindings from the parent component are visible.
   */
  @Subcomponent
  public interface InputCodeFragmentSubcomponent extends AndroidInjector<InputCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputCodeFragment> {}
  }
}
