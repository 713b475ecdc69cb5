/*
 * Dagger passes a ParentTodayFragment to injectMembers, which asks each provider for a value on
 * every call, so shared or new instances follow from the bindings behind them. create is a thin
 * wrapper over the constructor. injectViewModelFactory is static and writes the fragment's
 * non-private field, so it can be called with an instance in hand and no provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that ParentTodayFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class ParentTodayFragment_MembersInjector implements MembersInjector<ParentTodayFragment> {
  /**
   * The dispatcher DaggerFragment relies on to inject child fragments of this one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without reading them; an unbound dependency fails only at injectMembers.
   */
  public ParentTodayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentTodayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ParentTodayFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentTodayFragment instance) {
    // The inherited DaggerFragment member is set first, then the subclass field, the
    // supertype-first order JSR-330 defines.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any factory already present; null is accepted without a check.
   */
  public static void injectViewModelFactory(
      ParentTodayFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
