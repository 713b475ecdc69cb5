/*
 * Injects a SuccessFragment by setting only the dispatching Android injector that DaggerFragment
 * declares; no fields of SuccessFragment's own are filled.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that returns the injector as its interface type, equivalent to the constructor.
   */
  public static MembersInjector<SuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SuccessFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SuccessFragment instance) {
    // The provider is asked for a value on each injection, and the injector is stored in the
    // DaggerFragment field so child fragments can be injected through it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
