/*
 * Injects a SuccessRecoveryPasswordFragment with just one member, the Android injector its
 * DaggerFragment superclass uses to inject its own child fragments. injectMembers takes an
 * injector from the stored provider and passes it to DaggerFragment_MembersInjector. No fields of
 * the fragment's own class are set here.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessRecoveryPasswordFragment_MembersInjector
    implements MembersInjector<SuccessRecoveryPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SuccessRecoveryPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SuccessRecoveryPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SuccessRecoveryPasswordFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SuccessRecoveryPasswordFragment instance) {
    // Only the inherited field is injected, because no fields of this fragment are set by this
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
