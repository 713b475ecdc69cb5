/*
 * Copies two dependencies into an EditRepeatEmailFragment: each injectMembers call asks both held
 * providers for a value and passes the results to the static setters in a fixed order.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that EditRepeatEmailFragment inherits as a DaggerFragment, then its own
 * view model factory.
 */
public final class EditRepeatEmailFragment_MembersInjector implements MembersInjector<EditRepeatEmailFragment> {
  /**
   * Read with get() on each injectMembers call, not at construction, so nothing is fetched until a
   * fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditRepeatEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditRepeatEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditRepeatEmailFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditRepeatEmailFragment instance) {
    // Inherited field first, then the fragment's own; a repeated call overwrites both with
    // whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditRepeatEmailFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible from this package; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
