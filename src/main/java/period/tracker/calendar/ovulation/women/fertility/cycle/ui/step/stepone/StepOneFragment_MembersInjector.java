/*
 * Completes a StepOneFragment by reading two providers held since construction on every
 * injectMembers call, assigning the android injector through the DaggerFragment helper before
 * writing the view model factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that StepOneFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class StepOneFragment_MembersInjector implements MembersInjector<StepOneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried per injection, so a second injectMembers call fetches again rather than reusing the
   * first result.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepOneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only constructs a new injector; nothing is fetched.
    return new StepOneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepOneFragment instance) {
    // Ordered first; an exception here leaves viewModelFactory unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StepOneFragment instance, ViewModelFactory viewModelFactory) {
    // Writes straight into the fragment, so viewModelFactory must be reachable from this package;
    // a null factory is accepted as is and any earlier one is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
