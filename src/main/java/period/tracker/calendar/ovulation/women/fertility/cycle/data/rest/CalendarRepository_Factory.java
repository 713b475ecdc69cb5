/*
 * Builds CalendarRepository objects through the Dagger Factory contract. The constructor or
 * create() stores two providers. Each get() call pulls a fresh CalendarService and
 * AppPreferencesHelper from them and passes both to newInstance, which calls the repository
 * constructor. No instance is cached here, so whether callers share one repository depends on the
 * providers and the component that wires them.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public CalendarRepository_Factory(Provider<CalendarService> calendarServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.calendarServiceProvider = calendarServiceProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public CalendarRepository get() {
    // The two providers are queried in argument order on every call, so get() builds a new
    // repository each time.
    return newInstance(calendarServiceProvider.get(), appPreferencesHelperProvider.get());
  }

  public static CalendarRepository_Factory create(
      Provider<CalendarService> calendarServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new CalendarRepository_Factory(calendarServiceProvider, appPreferencesHelperProvider);
  }

  public static CalendarRepository newInstance(CalendarService calendarService,
      AppPreferencesHelper appPreferencesHelper) {
    return new CalendarRepository(calendarService, appPreferencesHelper);
  }
}
