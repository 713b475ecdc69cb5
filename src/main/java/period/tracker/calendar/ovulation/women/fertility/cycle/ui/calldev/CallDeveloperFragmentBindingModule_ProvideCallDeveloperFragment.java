/*
 * Registers with Dagger how a CallDeveloperFragment gets injected. The subcomponent factory is
 * bound into the multibound map of AndroidInjector factories under the CallDeveloperFragment class
 * key. A dispatching Android injector can then find the factory by the fragment's class and create
 * the subcomponent that injects it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment.CallDeveloperFragmentSubcomponent.class)
public abstract class CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment {
  /**
   * The private constructor blocks instantiation; Dagger uses the module only through its
   * annotations and abstract binding.
   */
  private CallDeveloperFragmentBindingModule_ProvideCallDeveloperFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CallDeveloperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallDeveloperFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallDeveloperFragmentSubcomponent extends AndroidInjector<CallDeveloperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallDeveloperFragment> {}
  }
}
