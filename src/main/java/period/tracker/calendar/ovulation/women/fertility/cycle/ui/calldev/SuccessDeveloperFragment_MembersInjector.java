/*
 * Injects a SuccessDeveloperFragment for Dagger. The fragment has only one injected field, the
 * Android injector inherited from DaggerFragment, so injectMembers reads the single provider and
 * passes the result to DaggerFragment's injector.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessDeveloperFragment_MembersInjector implements MembersInjector<SuccessDeveloperFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SuccessDeveloperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SuccessDeveloperFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SuccessDeveloperFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SuccessDeveloperFragment instance) {
    // The provider is resolved here rather than in the constructor, so each injected fragment gets
    // the injector that is current when injection runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
