/*
 * Dagger members injector for CalendarFragment. injectMembers fills two fields: the
 * DispatchingAndroidInjector inherited from DaggerFragment first, then the fragment's own
 * viewModelFactory. Both values are pulled from their providers on every call, so each injected
 * fragment receives what the providers hand out at that moment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Sets the android injector that CalendarFragment inherits as a DaggerFragment, then its own view
 * model factory.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  /**
   * Supplies the injector that DaggerFragment uses to inject this fragment's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The superclass member is set first, then the subclass field.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the method
   * can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      CalendarFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
