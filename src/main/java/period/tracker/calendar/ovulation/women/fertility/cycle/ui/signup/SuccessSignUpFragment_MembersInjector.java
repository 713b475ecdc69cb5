/*
 * Supplies a SuccessSignUpFragment with the DispatchingAndroidInjector that its DaggerFragment
 * base class needs. injectMembers fetches it from the provider and passes it to the base class's
 * static inject helper. create wraps a provider in a new injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessSignUpFragment_MembersInjector
    implements MembersInjector<SuccessSignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SuccessSignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SuccessSignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SuccessSignUpFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SuccessSignUpFragment instance) {
    // The provider is asked once for each fragment being injected, and the result is assigned
    // through the superclass helper rather than here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
