/*
 * Adds a factory for an EditRepeatEmailFragment subcomponent to Dagger's class-keyed multibinding
 * map. A DispatchingAndroidInjector finds the fragment's class there and uses the Factory to
 * create that fragment's injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment;

@dagger.Module(
    subcomponents = EditFragmentBindingModule_ProvideEditRepeatEmailFragment.EditRepeatEmailFragmentSubcomponent.class
)
public abstract class EditFragmentBindingModule_ProvideEditRepeatEmailFragment {
  private EditFragmentBindingModule_ProvideEditRepeatEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditRepeatEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRepeatEmailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so any binding the fragment requests must come from a parent component.
   */
  @Subcomponent
  public interface EditRepeatEmailFragmentSubcomponent extends AndroidInjector<EditRepeatEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditRepeatEmailFragment> {}
  }
}
