/*
 * Supplies a StepThreeFragment with its injected fields: providers saved by the constructor are
 * read on each injectMembers call, the android injector going to the DaggerFragment helper and the
 * view model factory assigned here.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that StepThreeFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class StepThreeFragment_MembersInjector implements MembersInjector<StepThreeFragment> {
  /**
   * Set once in the constructor and not read until injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepThreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static route to the constructor that queries neither provider.
   */
  public static MembersInjector<StepThreeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepThreeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepThreeFragment instance) {
    // If this throws, the factory lookup and assignment below do not happen.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StepThreeFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write with no checks; a null instance throws NullPointerException and repeat
    // injection overwrites the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
