/*
 * Registers SuccessRecoveryPasswordFragment for injection. @Binds adds the nested subcomponent's
 * factory to the map of AndroidInjector factories, keyed by SuccessRecoveryPasswordFragment.class.
 * When the fragment is injected, a DispatchingAndroidInjector fetches this factory and builds a
 * subcomponent to inject it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment {
  private SignUpFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessRecoveryPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessRecoveryPasswordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it offers only bindings inherited from its
   * parent component.
   */
  @Subcomponent
  public interface SuccessRecoveryPasswordFragmentSubcomponent extends AndroidInjector<SuccessRecoveryPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessRecoveryPasswordFragment> {}
  }
}
