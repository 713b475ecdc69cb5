/*
 * Lets SuccessFragment, taken from the codepass package, be injected within sign-up. Its
 * subcomponent factory is bound into the AndroidInjector factory map under SuccessFragment.class.
 * A dispatching injector uses that entry to build the fragment's injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvideSuccessFragment {
  private SignUpFragmentBindingModule_ProvideSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessFragment> {}
  }
}
