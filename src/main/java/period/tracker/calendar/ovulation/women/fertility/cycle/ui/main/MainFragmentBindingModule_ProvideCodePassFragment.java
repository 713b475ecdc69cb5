/*
 * Wires CodePassFragment into class-keyed injection. The subcomponent listed on the module is
 * reachable only through its factory, which the @Binds method places in the map under the
 * CodePassFragment class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassFragment;

@dagger.Module(
    subcomponents = MainFragmentBindingModule_ProvideCodePassFragment.CodePassFragmentSubcomponent.class
)
public abstract class MainFragmentBindingModule_ProvideCodePassFragment {
  private MainFragmentBindingModule_ProvideCodePassFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CodePassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodePassFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CodePassFragmentSubcomponent extends AndroidInjector<CodePassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodePassFragment> {}
  }
}
