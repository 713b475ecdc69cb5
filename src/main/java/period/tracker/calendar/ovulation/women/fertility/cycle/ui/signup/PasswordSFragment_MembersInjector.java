/*
 * Completes a PasswordSFragment after it is created by writing two injected fields from stored
 * providers. Every injectMembers call performs both lookups again, setting the inherited android
 * injector before the fragment's own view model factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that PasswordSFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class PasswordSFragment_MembersInjector implements MembersInjector<PasswordSFragment> {
  /**
   * Final, so the provider is the same for the life of this injector; only its output may differ.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PasswordSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates a new injector; no value is fetched yet.
   */
  public static MembersInjector<PasswordSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PasswordSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordSFragment instance) {
    // Failure here prevents the factory lookup below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PasswordSFragment instance, ViewModelFactory viewModelFactory) {
    // Plain assignment, needing a non-private viewModelFactory; repeated injection replaces the
    // earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
