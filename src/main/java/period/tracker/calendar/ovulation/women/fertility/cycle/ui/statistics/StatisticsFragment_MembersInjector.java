/*
 * Fills a StatisticsFragment's injected fields: on each injectMembers call one value is taken from
 * each stored provider, the android injector set through the DaggerFragment helper and the view
 * model factory assigned by this class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that StatisticsFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  /**
   * This and the next provider are set once by the constructor and never replaced.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same effect as the constructor; nothing is read from the providers here.
    return new StatisticsFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Precedes the factory step; if it throws, viewModelFactory keeps its old value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StatisticsFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible in this package; injecting twice replaces
    // the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
