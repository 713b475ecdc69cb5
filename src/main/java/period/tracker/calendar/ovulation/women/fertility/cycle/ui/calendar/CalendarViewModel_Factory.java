/*
 * Builds CalendarViewModel objects for Dagger. The factory keeps three providers, for the
 * database, the manager data and the app preferences. Each get() call asks every provider for a
 * value and hands the three values to newInstance, which passes them to the view model constructor
 * in that same order. create only wraps the providers into a new factory, while newInstance builds
 * a view model directly from values that are already resolved.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<IManagerData> managerDataProvider;

  private final Provider<AppPreferencesHelper> appPrefProvider;

  public CalendarViewModel_Factory(Provider<MyDataBase> myDataBaseProvider,
      Provider<IManagerData> managerDataProvider, Provider<AppPreferencesHelper> appPrefProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
    this.managerDataProvider = managerDataProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * The providers are queried again on each call, so whether two view models share a database or
   * preferences object depends on how those providers are scoped, not on this factory.
   */
  @Override
  public CalendarViewModel get() {
    return newInstance(myDataBaseProvider.get(), managerDataProvider.get(), appPrefProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<MyDataBase> myDataBaseProvider,
      Provider<IManagerData> managerDataProvider, Provider<AppPreferencesHelper> appPrefProvider) {
    return new CalendarViewModel_Factory(myDataBaseProvider, managerDataProvider, appPrefProvider);
  }

  public static CalendarViewModel newInstance(MyDataBase myDataBase, IManagerData managerData,
      AppPreferencesHelper appPref) {
    return new CalendarViewModel(myDataBase, managerData, appPref);
  }
}
