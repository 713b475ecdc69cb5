/*
 * Dagger members injector for OralContraceptivesFragment. Each injectMembers call asks both
 * providers for a value. It sets the DispatchingAndroidInjector that DaggerFragment declares, and
 * then the fragment's viewModelFactory. The injector keeps none of these values between calls.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that OralContraceptivesFragment inherits as a DaggerFragment, then its
 * own view model factory.
 */
public final class OralContraceptivesFragment_MembersInjector implements MembersInjector<OralContraceptivesFragment> {
  /**
   * Supplies the injector that DaggerFragment hands to this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked once per injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OralContraceptivesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static MembersInjector<OralContraceptivesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OralContraceptivesFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass field first, then the subclass field.
   */
  @Override
  public void injectMembers(OralContraceptivesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must remain accessible from this package; it
   * can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      OralContraceptivesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
