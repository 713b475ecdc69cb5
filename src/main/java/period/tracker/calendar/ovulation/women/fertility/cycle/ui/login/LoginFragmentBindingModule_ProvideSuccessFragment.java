/*
 * Makes SuccessFragment, declared in the codepass package, injectable through the class-keyed map
 * of AndroidInjector factories. It does this by binding the factory of a subcomponent that injects
 * only that fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment;

@Module(
    subcomponents = LoginFragmentBindingModule_ProvideSuccessFragment.SuccessFragmentSubcomponent.class
)
public abstract class LoginFragmentBindingModule_ProvideSuccessFragment {
  private LoginFragmentBindingModule_ProvideSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
    /**
     * Each injection of a SuccessFragment gets a fresh subcomponent, created by this factory from
     * the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessFragment> {}
  }
}
