/*
 * Sets up a ReminderFragment once it exists: injectMembers takes a value from each stored
 * provider, gives the android injector to the DaggerFragment helper, then writes the view model
 * factory straight into the fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that ReminderFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  /**
   * Together with the next field, fixed at construction; only the values they yield can differ
   * between calls.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReminderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector around the same two providers, fetching nothing yet.
   */
  public static MembersInjector<ReminderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReminderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReminderFragment instance) {
    // Runs first; a failure here skips the factory assignment below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ReminderFragment instance, ViewModelFactory viewModelFactory) {
    // Requires the fragment's viewModelFactory field to be reachable from this package; a null
    // factory is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
