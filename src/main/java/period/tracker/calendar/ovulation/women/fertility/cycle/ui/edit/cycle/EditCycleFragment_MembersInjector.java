/*
 * Supplies an EditCycleFragment with its two dependencies: every injectMembers call draws one
 * value from each held provider and passes both to the static setters.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that EditCycleFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class EditCycleFragment_MembersInjector implements MembersInjector<EditCycleFragment> {
  /**
   * Consulted only inside injectMembers, one get() per call, so building the injector fetches
   * nothing.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCycleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCycleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCycleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCycleFragment instance) {
    // Sets the superclass field before the subclass field; repeating the call replaces both with
    // the providers' current values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditCycleFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field assignment, so the field must be visible to this package; with a null
    // instance it throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
