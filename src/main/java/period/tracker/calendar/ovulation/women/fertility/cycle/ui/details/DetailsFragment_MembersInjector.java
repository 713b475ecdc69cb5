/*
 * Injects a DetailsFragment: the two stored providers are each asked for a value on every
 * injectMembers call, and the values go to the two static setters in turn.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that DetailsFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Not read at construction; get() runs only when a fragment is injected, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Inherited field first, then the fragment's own; a second call overwrites both with what the
    // providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DetailsFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
