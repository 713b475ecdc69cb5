/*
 * Fills the database, preferences helper and calendar repository fields of an existing
 * RxSyncDayWorker. create wraps the three providers. injectMembers then requests one value from
 * each, in database, preferences, repository order, and stores it through a matching static
 * setter. The setters write the fields directly, so a caller holding ready values can use them
 * without providers.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class RxSyncDayWorker_MembersInjector implements MembersInjector<RxSyncDayWorker> {
  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<PreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public RxSyncDayWorker_MembersInjector(Provider<MyDataBase> myDataBaseProvider,
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
    this.mAppPrefProvider = mAppPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RxSyncDayWorker> create(Provider<MyDataBase> myDataBaseProvider,
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new RxSyncDayWorker_MembersInjector(myDataBaseProvider, mAppPrefProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RxSyncDayWorker instance) {
    // Each call overwrites all three fields with whatever the providers return at that moment, so
    // calling injectMembers again does not keep the earlier values.
    injectMyDataBase(instance, myDataBaseProvider.get());
    injectMAppPref(instance, mAppPrefProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMyDataBase(RxSyncDayWorker instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }

  public static void injectMAppPref(RxSyncDayWorker instance, PreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }

  public static void injectRepository(RxSyncDayWorker instance, CalendarRepository repository) {
    instance.repository = repository;
  }
}
