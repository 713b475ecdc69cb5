/*
 * Dagger calls injectMembers with a StepTwoFragment, and each call reads both providers again, so
 * whether fragments share one factory depends on how that provider is bound, not on this class.
 * The providers are fixed at construction, and create only wraps the constructor. The static
 * injectViewModelFactory writes the fragment's non-private field directly and can also be used
 * without a provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that StepTwoFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class StepTwoFragment_MembersInjector implements MembersInjector<StepTwoFragment> {
  /**
   * Supplies the dispatcher that DaggerFragment uses to inject the fragment's own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Both providers must be non-empty bindings by the time injectMembers runs; nothing here checks
   * them.
   */
  public StepTwoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepTwoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepTwoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepTwoFragment instance) {
    // The supertype's member goes in before the subclass's own, which is the order JSR-330
    // injection follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites whatever factory the fragment already held, with no null check.
   */
  public static void injectViewModelFactory(
      StepTwoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
