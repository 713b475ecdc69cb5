/*
 * Declares the injection route for NameSFragment. The subcomponent listed in @Module is bound,
 * through its factory, into the AndroidInjector factory map under the key NameSFragment.class. A
 * dispatching injector consults that map when the fragment asks to be injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvideNameSFragment.NameSFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvideNameSFragment {
  private SignUpFragmentBindingModule_ProvideNameSFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NameSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameSFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NameSFragmentSubcomponent extends AndroidInjector<NameSFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameSFragment> {}
  }
}
