/*
 * Fills the preferences helper and database fields of an existing NotificationWorker from two
 * providers. injectMembers takes a value from each provider on every call and stores it through
 * the static setters. The setters write the package-visible fields directly and work without an
 * injector instance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
  private final Provider<PreferencesHelper> appPrefProvider;

  private final Provider<MyDataBase> dataBaseProvider;

  public NotificationWorker_MembersInjector(Provider<PreferencesHelper> appPrefProvider,
      Provider<MyDataBase> dataBaseProvider) {
    this.appPrefProvider = appPrefProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<NotificationWorker> create(
      Provider<PreferencesHelper> appPrefProvider, Provider<MyDataBase> dataBaseProvider) {
    return new NotificationWorker_MembersInjector(appPrefProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(NotificationWorker instance) {
    // Preferences are requested before the database, the reverse of the widget injector; the
    // fields do not depend on each other.
    injectAppPref(instance, appPrefProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  public static void injectAppPref(NotificationWorker instance, PreferencesHelper appPref) {
    instance.appPref = appPref;
  }

  public static void injectDataBase(NotificationWorker instance, MyDataBase dataBase) {
    instance.dataBase = dataBase;
  }
}
