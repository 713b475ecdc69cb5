/*
 * Supplies a HelpfulInformationFragment with its two dependencies: every injectMembers call draws
 * one value from each held provider and passes both to the static setters, inherited field first.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that HelpfulInformationFragment inherits as a DaggerFragment, then its
 * own view model factory.
 */
public final class HelpfulInformationFragment_MembersInjector implements MembersInjector<HelpfulInformationFragment> {
  /**
   * Consulted only inside injectMembers, one get() per call, so building the injector fetches
   * nothing.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HelpfulInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpfulInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HelpfulInformationFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpfulInformationFragment instance) {
    // Sets the superclass field before the subclass field; repeating the call replaces both with
    // the providers' current values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HelpfulInformationFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field assignment, so the field must be visible to this package; with a null
    // instance it throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
