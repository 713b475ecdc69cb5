/*
 * Builds ReminderViewModel objects on demand. get asks the two stored providers for a preferences
 * helper and a database, then passes both to newInstance, which calls the ViewModel constructor.
 * create wires the two providers into a factory. newInstance can also be called directly when both
 * dependencies are already in hand.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class ReminderViewModel_Factory
    implements Factory<ReminderViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<MyDataBase> dataBaseProvider;

  public ReminderViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<MyDataBase> dataBaseProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Nothing is fetched in the constructor, so each get call asks both providers and builds a new
    // ViewModel. The argument order must match the ReminderViewModel constructor.
    return newInstance(appPreferencesHelperProvider.get(), dataBaseProvider.get());
  }

  public static ReminderViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<MyDataBase> dataBaseProvider) {
    return new ReminderViewModel_Factory(appPreferencesHelperProvider, dataBaseProvider);
  }

  public static ReminderViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      MyDataBase dataBase) {
    return new ReminderViewModel(appPreferencesHelper, dataBase);
  }
}
