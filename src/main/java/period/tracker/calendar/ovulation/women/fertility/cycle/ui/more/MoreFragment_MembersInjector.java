/*
 * Injects a MoreFragment from two stored providers: injectMembers fetches an android injector for
 * the DaggerFragment base and then a view model factory, on each call rather than once at
 * construction.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that MoreFragment inherits as a DaggerFragment, then its own view model
 * factory.
 */
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut to the constructor; storing providers defers every lookup to injectMembers.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // If this provider's get throws, the next line never runs and viewModelFactory is not
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MoreFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, which needs viewModelFactory to be at least package-visible; no
    // null check is made on either argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
