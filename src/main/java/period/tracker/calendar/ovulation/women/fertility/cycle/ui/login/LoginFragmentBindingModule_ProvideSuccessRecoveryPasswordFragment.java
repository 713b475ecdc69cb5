/*
 * Binds the factory of a subcomponent for SuccessRecoveryPasswordFragment, a fragment from the
 * signup package, into the class-keyed AndroidInjector factory map. A DispatchingAndroidInjector
 * holding this map can then inject the fragment when it asks by class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment;

@Module(
    subcomponents = LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment.SuccessRecoveryPasswordFragmentSubcomponent.class
)
public abstract class LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment {
  private LoginFragmentBindingModule_ProvideSuccessRecoveryPasswordFragment() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of SuccessRecoveryPasswordFragment
   * would find no factory under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessRecoveryPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessRecoveryPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessRecoveryPasswordFragmentSubcomponent extends AndroidInjector<SuccessRecoveryPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessRecoveryPasswordFragment> {}
  }
}
