/*
 * Injects an EmailSFragment by pulling one value from each of two stored providers per
 * injectMembers call and writing them to the fragment, the inherited android injector first and
 * its own view model factory second.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that EmailSFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class EmailSFragment_MembersInjector implements MembersInjector<EmailSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; they are read later.
   */
  public EmailSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmailSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailSFragment instance) {
    // If this lookup fails, the factory step below never runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EmailSFragment instance, ViewModelFactory viewModelFactory) {
    // Direct write to viewModelFactory, which therefore cannot be private; a second injection
    // replaces the earlier factory and a null factory is kept as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
