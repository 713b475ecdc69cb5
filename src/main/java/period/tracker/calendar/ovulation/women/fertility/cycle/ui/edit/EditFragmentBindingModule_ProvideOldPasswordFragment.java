/*
 * Adds a factory for an OldPasswordFragment subcomponent to Dagger's class-keyed injector map. A
 * DispatchingAndroidInjector can then create an injector when that fragment asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideOldPasswordFragment.OldPasswordFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideOldPasswordFragment {
  private EditFragmentBindingModule_ProvideOldPasswordFragment() {}

  /**
   * OldPasswordFragment is referenced without an import and so comes from this package. Dagger
   * rejects duplicate class keys within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPasswordFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all of the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface OldPasswordFragmentSubcomponent extends AndroidInjector<OldPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPasswordFragment> {}
  }
}
