/*
 * Copies two dependencies into a SpiralFragment: each injectMembers call asks both held providers
 * for a value and passes the results to the static setters.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that SpiralFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class SpiralFragment_MembersInjector implements MembersInjector<SpiralFragment> {
  /**
   * Read with get() on each injectMembers call, not at construction, so nothing is fetched until a
   * fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SpiralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpiralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SpiralFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpiralFragment instance) {
    // Inherited field first, then the fragment's own; a repeated call overwrites both with
    // whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SpiralFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible from this package; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
