/*
 * Builds MainViewModel instances from three providers: app preferences, the calendar repository
 * and the database. Either the constructor or create stores the providers. Each get then pulls one
 * value from every provider and passes the three values to newInstance, which calls the
 * MainViewModel constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppPreferencesHelper> appPrefProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<MyDataBase> dataBaseProvider;

  public MainViewModel_Factory(Provider<AppPreferencesHelper> appPrefProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MyDataBase> dataBaseProvider) {
    this.appPrefProvider = appPrefProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  /**
   * Each call builds a new MainViewModel, but whether its dependencies are shared with earlier
   * instances depends only on what the providers return.
   */
  @Override
  public MainViewModel get() {
    return newInstance(appPrefProvider.get(), calendarRepositoryProvider.get(), dataBaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppPreferencesHelper> appPrefProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MyDataBase> dataBaseProvider) {
    return new MainViewModel_Factory(appPrefProvider, calendarRepositoryProvider, dataBaseProvider);
  }

  /**
   * The arguments reach the constructor in the order preferences, repository, database, so this
   * must match MainViewModel's parameter list.
   */
  public static MainViewModel newInstance(AppPreferencesHelper appPref,
      CalendarRepository calendarRepository, MyDataBase dataBase) {
    return new MainViewModel(appPref, calendarRepository, dataBase);
  }
}
