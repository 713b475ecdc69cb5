/*
 * Fills a RepeatPasswordFragment's injected fields from two providers stored at construction.
 * Every injectMembers call fetches from both anew, giving the android injector to the
 * DaggerFragment helper before assigning the view model factory directly.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that RepeatPasswordFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class RepeatPasswordFragment_MembersInjector implements MembersInjector<RepeatPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read inside injectMembers, never cached by this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RepeatPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RepeatPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Returns a new injector; both providers stay untouched until injection.
    return new RepeatPasswordFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RepeatPasswordFragment instance) {
    // Runs first, so if it throws, the factory field is left as it was.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RepeatPasswordFragment instance, ViewModelFactory viewModelFactory) {
    // Plain assignment into a field that must not be private; injecting the same fragment again
    // overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
