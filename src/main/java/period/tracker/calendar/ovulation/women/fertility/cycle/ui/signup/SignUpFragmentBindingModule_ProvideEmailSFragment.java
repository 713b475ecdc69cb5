/*
 * Registers how EmailSFragment gets injected. The @Binds method puts the subcomponent's factory
 * into a map of AndroidInjector factories, keyed by EmailSFragment.class. A
 * DispatchingAndroidInjector looks up that key when such a fragment is injected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvideEmailSFragment.EmailSFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvideEmailSFragment {
  /**
   * Private constructor: the class is never instantiated, and only its annotations and abstract
   * binding matter.
   */
  private SignUpFragmentBindingModule_ProvideEmailSFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailSFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailSFragmentSubcomponent extends AndroidInjector<EmailSFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailSFragment> {}
  }
}
