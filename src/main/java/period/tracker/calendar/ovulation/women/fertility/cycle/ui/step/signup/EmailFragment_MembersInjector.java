/*
 * Gives an EmailFragment its two injected fields from providers held since construction, reading
 * both again on every injectMembers call, the inherited android injector before the view model
 * factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that EmailFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  /**
   * Not read by the constructor, only during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static path to the constructor that fetches nothing.
   */
  public static MembersInjector<EmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // If this lookup throws, the view model factory below is never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EmailFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns without checks: a null instance throws NullPointerException, a null factory is
    // stored, and an earlier factory is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
