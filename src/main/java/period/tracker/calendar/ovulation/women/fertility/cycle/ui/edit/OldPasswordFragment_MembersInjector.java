/*
 * Fills an OldPasswordFragment from two providers kept since construction: injectMembers pulls one
 * value from each provider per call and hands them to the two setters in a fixed order.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that OldPasswordFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class OldPasswordFragment_MembersInjector implements MembersInjector<OldPasswordFragment> {
  /**
   * Queried lazily through get(), once per injectMembers call, rather than when the injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OldPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OldPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OldPasswordFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OldPasswordFragment instance) {
    // The superclass field is set before the fragment's own, and calling again replaces both with
    // the providers' current results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OldPasswordFragment instance, ViewModelFactory viewModelFactory) {
    // Plain assignment into the fragment's field, which therefore needs package visibility;
    // passing a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
