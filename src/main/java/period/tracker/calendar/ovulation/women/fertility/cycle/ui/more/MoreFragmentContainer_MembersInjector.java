/*
 * Fills the injector field of a MoreFragmentContainer. injectMembers takes a
 * DispatchingAndroidInjector from the provider and stores it through DaggerFragment's own members
 * injector. The fragment then returns that injector when fragments nested inside it ask for
 * injection.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragmentContainer_MembersInjector implements MembersInjector<MoreFragmentContainer> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MoreFragmentContainer_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MoreFragmentContainer> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MoreFragmentContainer_MembersInjector(androidInjectorProvider);
  }

  /**
   * This must run before any child fragment asks the container for an injector, and each call
   * fetches a value from the provider again.
   */
  @Override
  public void injectMembers(MoreFragmentContainer instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
