/*
 * Supplies a NameSFragment with its dependencies: two providers are fixed at construction and read
 * again on every injectMembers call, the android injector passed to the DaggerFragment helper,
 * then the view model factory assigned here.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that NameSFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class NameSFragment_MembersInjector implements MembersInjector<NameSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read inside injectMembers only, never at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NameSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Thin wrapper over the constructor with the same arguments.
   */
  public static MembersInjector<NameSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NameSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NameSFragment instance) {
    // Runs before the factory lookup, so an exception here leaves viewModelFactory unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NameSFragment instance, ViewModelFactory viewModelFactory) {
    // Overwrites the field without checks: a null instance throws NullPointerException, a null
    // factory is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
