/*
 * Adds a factory for an EditEmailFragment subcomponent to Dagger's class-keyed injector map. A
 * DispatchingAndroidInjector looks up the fragment's class in that map to find the injector to
 * build.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment;

@dagger.Module(subcomponents = EditFragmentBindingModule_ProvideEditEmailFragment.EditEmailFragmentSubcomponent.class)
public abstract class EditFragmentBindingModule_ProvideEditEmailFragment {
  private EditFragmentBindingModule_ProvideEditEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEmailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the injector resolves the fragment's fields only from parent bindings.
   */
  @Subcomponent
  public interface EditEmailFragmentSubcomponent extends AndroidInjector<EditEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditEmailFragment> {}
  }
}
