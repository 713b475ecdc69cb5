/*
 * injectMembers receives a StepZeroFragment from Dagger and fills it from two providers held since
 * construction; each call asks both providers again, so instance sharing is up to the provider's
 * binding. create is a plain factory for this injector. injectViewModelFactory is static so the
 * field can be set from a ready instance, skipping providers.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that StepZeroFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class StepZeroFragment_MembersInjector implements MembersInjector<StepZeroFragment> {
  /**
   * Yields the dispatcher that DaggerFragment keeps for injecting fragments nested inside this
   * one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The two providers are stored as given; a missing binding would surface only when injectMembers
   * calls get().
   */
  public StepZeroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepZeroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepZeroFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepZeroFragment instance) {
    // Inherited DaggerFragment state is set before the subclass field, following the
    // supertype-first order of JSR-330.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Replaces any factory already on the fragment; a null argument is stored as is.
   */
  public static void injectViewModelFactory(
      StepZeroFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
