/*
 * Adds a factory for a SuccessFragment subcomponent to Dagger's class-keyed multibinding map.
 * SuccessFragment is imported from the codepass package, yet this module still lets the edit
 * flow's DispatchingAndroidInjector build an injector for it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideSuccessFragment {
  private EditFragmentBindingModule_ProvideSuccessFragment() {}

  /**
   * If this module and another module keyed on SuccessFragment.class are installed in the same
   * component, Dagger reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment sees only the bindings of its parent component.
   */
  @Subcomponent
  public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessFragment> {}
  }
}
