/*
 * Fills an EditMenstruationFragment from two providers kept since construction: injectMembers
 * pulls one value from each provider per call and hands them to the two setters, inherited field
 * first.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that EditMenstruationFragment inherits as a DaggerFragment, then its
 * own view model factory.
 */
public final class EditMenstruationFragment_MembersInjector implements MembersInjector<EditMenstruationFragment> {
  /**
   * Queried lazily through get(), once per injectMembers call, rather than when the injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditMenstruationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditMenstruationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditMenstruationFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditMenstruationFragment instance) {
    // The superclass field is set before the fragment's own, and calling again replaces both with
    // the providers' current results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditMenstruationFragment instance, ViewModelFactory viewModelFactory) {
    // Plain assignment into the fragment's field, which therefore needs package visibility;
    // passing a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
