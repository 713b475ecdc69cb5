/*
 * Gives a MenstruationFragment its dependencies by reading two providers at injection time. The
 * android injector goes to the shared DaggerFragment helper and the view model factory is assigned
 * here, with each injectMembers call repeating both lookups.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that MenstruationFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class MenstruationFragment_MembersInjector implements MembersInjector<MenstruationFragment> {
  /**
   * Both providers are final and set only by the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MenstruationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; no value is read from either provider until injectMembers.
   */
  public static MembersInjector<MenstruationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MenstruationFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenstruationFragment instance) {
    // Fetched and set before the factory, so an exception here leaves the factory field as it was.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MenstruationFragment instance, ViewModelFactory viewModelFactory) {
    // No null check: a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
