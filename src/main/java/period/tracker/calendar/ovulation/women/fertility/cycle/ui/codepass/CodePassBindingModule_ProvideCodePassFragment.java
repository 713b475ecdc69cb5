/*
 * Declares a subcomponent that injects CreateCodePassFragment and binds its factory into the
 * class-keyed map of injector factories. When the fragment asks to be injected, a
 * DispatchingAndroidInjector looks up that map by the fragment's class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CodePassBindingModule_ProvideCodePassFragment.CreateCodePassFragmentSubcomponent.class)
public abstract class CodePassBindingModule_ProvideCodePassFragment {

  /**
   * The private constructor blocks instantiation, because the module only carries binding
   * declarations.
   */
  private CodePassBindingModule_ProvideCodePassFragment() {
  }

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
