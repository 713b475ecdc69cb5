/*
 * Dagger calls injectMembers with each ThemeFragment it injects. Both providers are asked anew on
 * every call, so the fragment gets whatever instances their bindings supply at that moment, and
 * this injector keeps none of them.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that ThemeFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ThemeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ThemeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // The field inherited from DaggerFragment is filled first, so the superclass members are set
    // before the fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so ThemeFragment's viewModelFactory must be visible in this
   * package, which means it cannot be private.
   */
  public static void injectViewModelFactory(
      ThemeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
