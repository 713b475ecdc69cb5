/*
 * Gives a LoginEmailFragment its two dependencies: injectMembers takes one value from each stored
 * provider per call and routes them through the two static setters.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that LoginEmailFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class LoginEmailFragment_MembersInjector implements MembersInjector<LoginEmailFragment> {
  /**
   * Asked for a value with get() on each injectMembers call, never at construction, so nothing is
   * fetched until injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginEmailFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginEmailFragment instance) {
    // The inherited field goes first and the fragment's own second; a repeated call overwrites
    // both with fresh provider results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LoginEmailFragment instance, ViewModelFactory viewModelFactory) {
    // Direct write to the field, which must be visible from this package; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
