/*
 * Populates a NotifyFragment's injected state: the constructor only stores two providers, and each
 * injectMembers call pulls one value from each, passing the android injector to the DaggerFragment
 * helper before assigning the view model factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that NotifyFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class NotifyFragment_MembersInjector implements MembersInjector<NotifyFragment> {
  /**
   * Queried on every injectMembers call, not cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new instance on each call; it keeps no shared injector.
   */
  public static MembersInjector<NotifyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotifyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotifyFragment instance) {
    // Order matters only for failures: an exception here leaves viewModelFactory untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NotifyFragment instance, ViewModelFactory viewModelFactory) {
    // Static, so any factory value can be written without a provider; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
