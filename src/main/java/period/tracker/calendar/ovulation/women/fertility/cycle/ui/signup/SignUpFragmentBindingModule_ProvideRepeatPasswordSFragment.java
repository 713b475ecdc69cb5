/*
 * Connects RepeatPasswordSFragment to dependency injection. @Binds puts the nested subcomponent's
 * factory into the AndroidInjector factory map keyed by RepeatPasswordSFragment.class. The
 * subcomponent then creates the injector that fills that fragment's fields.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment.RepeatPasswordSFragmentSubcomponent.class
)
public abstract class SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment {
  private SignUpFragmentBindingModule_ProvideRepeatPasswordSFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RepeatPasswordSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepeatPasswordSFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepeatPasswordSFragmentSubcomponent extends AndroidInjector<RepeatPasswordSFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepeatPasswordSFragment> {}
  }
}
