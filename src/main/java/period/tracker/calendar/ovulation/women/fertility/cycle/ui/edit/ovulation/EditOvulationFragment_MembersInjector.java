/*
 * Injects an EditOvulationFragment: the two stored providers are each asked for a value on every
 * injectMembers call, and the values go to the two static setters in turn.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that EditOvulationFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class EditOvulationFragment_MembersInjector implements MembersInjector<EditOvulationFragment> {
  /**
   * Not read at construction; get() runs only when a fragment is injected, once per call, so
   * building the injector fetches nothing.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditOvulationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditOvulationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditOvulationFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditOvulationFragment instance) {
    // Inherited field first, then the fragment's own; a second call overwrites both with what the
    // providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditOvulationFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
