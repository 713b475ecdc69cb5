/*
 * Injects a NameFragment: the constructor stores two providers, and injectMembers reads each once
 * per call, passing the android injector to the DaggerFragment helper and writing the view model
 * factory itself.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that NameFragment inherits as a DaggerFragment, then its own view model
 * factory.
 */
public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read each time injectMembers runs; the class keeps no copy of its result.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Constructs a new injector with the same providers.
   */
  public static MembersInjector<NameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NameFragment instance) {
    // Set before the factory, so a failure here skips that step.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NameFragment instance, ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be non-private in the fragment; repeated injection replaces its
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
