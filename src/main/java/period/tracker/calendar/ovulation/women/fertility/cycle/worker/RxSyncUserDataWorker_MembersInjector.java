/*
 * Fills the preferences helper, database and calendar repository fields of an existing
 * RxSyncUserDataWorker from three providers. injectMembers requests one value from each per call,
 * preferences first, then database, then repository, and assigns them through static setters that
 * write the fields directly. The worker's createWork reads all three fields, so every setter must
 * have run before the work starts.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class RxSyncUserDataWorker_MembersInjector implements MembersInjector<RxSyncUserDataWorker> {
  private final Provider<PreferencesHelper> mAppPrefProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public RxSyncUserDataWorker_MembersInjector(Provider<PreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.myDataBaseProvider = myDataBaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RxSyncUserDataWorker> create(
      Provider<PreferencesHelper> mAppPrefProvider, Provider<MyDataBase> myDataBaseProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new RxSyncUserDataWorker_MembersInjector(mAppPrefProvider, myDataBaseProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RxSyncUserDataWorker instance) {
    // This order differs from RxSyncDayWorker's injector, which sets the database first; the
    // fields are independent, so only the order of provider calls changes.
    injectMAppPref(instance, mAppPrefProvider.get());
    injectMyDataBase(instance, myDataBaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMAppPref(RxSyncUserDataWorker instance, PreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }

  public static void injectMyDataBase(RxSyncUserDataWorker instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }

  public static void injectRepository(RxSyncUserDataWorker instance,
      CalendarRepository repository) {
    instance.repository = repository;
  }
}
