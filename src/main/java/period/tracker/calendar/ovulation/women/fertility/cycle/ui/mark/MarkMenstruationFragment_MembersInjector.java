/*
 * Fills the injected fields of a MarkMenstruationFragment from two providers held since
 * construction. injectMembers asks each provider for a value on every call, so repeated injection
 * can hand the fragment fresh or shared objects depending on how those providers are bound.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that MarkMenstruationFragment inherits as a
 * DaggerAppCompatDialogFragment, then its own view model factory.
 */
public final class MarkMenstruationFragment_MembersInjector implements MembersInjector<MarkMenstruationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MarkMenstruationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only calls the constructor; neither provider is queried here.
   */
  public static MembersInjector<MarkMenstruationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarkMenstruationFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarkMenstruationFragment instance) {
    // The inherited injector is set first, so if this get throws, the view model factory stays
    // unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MarkMenstruationFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must not be private in the fragment; a null
    // instance throws NullPointerException and a null factory is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
