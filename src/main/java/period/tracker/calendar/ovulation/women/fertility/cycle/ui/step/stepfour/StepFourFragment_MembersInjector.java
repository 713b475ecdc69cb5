/*
 * Injects a StepFourFragment by taking one value from each of two providers per injectMembers
 * call, setting the DaggerFragment android injector through its helper and then the fragment's
 * view model factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that StepFourFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class StepFourFragment_MembersInjector implements MembersInjector<StepFourFragment> {
  /**
   * Both providers are final and set only by the constructor below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepFourFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the constructor; no lookup happens here.
   */
  public static MembersInjector<StepFourFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepFourFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepFourFragment instance) {
    // If this provider fails, injection stops before the factory is fetched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StepFourFragment instance, ViewModelFactory viewModelFactory) {
    // No null checks: a null instance throws NullPointerException, a null factory is stored, and
    // any earlier factory is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
