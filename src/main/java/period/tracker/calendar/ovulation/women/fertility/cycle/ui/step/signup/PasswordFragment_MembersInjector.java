/*
 * Populates a PasswordFragment after creation by reading two stored providers on each
 * injectMembers call, setting the android injector inherited from DaggerFragment first and the
 * fragment's own view model factory second.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that PasswordFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  /**
   * Fixed by the constructor; only the values it yields can change between injections.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the constructor; neither provider is queried here.
   */
  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // An exception from this get ends injection before viewModelFactory is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PasswordFragment instance, ViewModelFactory viewModelFactory) {
    // Static and provider-free, it writes whatever factory it receives, null included; a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
