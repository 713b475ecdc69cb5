/*
 * Declares a subcomponent for injecting CreateCodePassFragment and binds its factory into the
 * class-keyed map that the dispatching Android injector consults.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InputCodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.class)
public abstract class InputCodePassBindingModule_ProvideCodePassFragment {

  private InputCodePassBindingModule_ProvideCodePassFragment() {
  }

  /**
   * This binding uses the same CreateCodePassFragment.class key as
   * CodePassBindingModule_ProvideCodePassFragment, so the two modules cannot be installed in one
   * component, because Dagger rejects duplicate map keys.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateCodePassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCodePassFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent is used to create the injector for a {@link CreateCodePassFragment}.
   */
  @Subcomponent
  public interface CreateCodePassFragmentSubcomponent extends AndroidInjector<CreateCodePassFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateCodePassFragment> {}
  }
}
