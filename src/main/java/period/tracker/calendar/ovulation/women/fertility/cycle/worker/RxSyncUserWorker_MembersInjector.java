package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

/**
 * Assigns RxSyncUserWorker's injected fields directly, each taken from its provider on every call.
 * The fields must stay visible to this package.
 */
public final class RxSyncUserWorker_MembersInjector implements MembersInjector<RxSyncUserWorker> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<PreferencesHelper> mAppPrefProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  public RxSyncUserWorker_MembersInjector(
      Provider<CalendarRepository> repositoryProvider,
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mAppPrefProvider = mAppPrefProvider;
    this.myDataBaseProvider = myDataBaseProvider;
  }

  public static MembersInjector<RxSyncUserWorker> create(
      Provider<CalendarRepository> repositoryProvider,
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    return new RxSyncUserWorker_MembersInjector(
        repositoryProvider, mAppPrefProvider, myDataBaseProvider);
  }

  @Override
  public void injectMembers(RxSyncUserWorker instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMAppPref(instance, mAppPrefProvider.get());
    injectMyDataBase(instance, myDataBaseProvider.get());
  }

  public static void injectRepository(RxSyncUserWorker instance, CalendarRepository repository) {
    instance.repository = repository;
  }

  public static void injectMAppPref(RxSyncUserWorker instance, PreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }

  public static void injectMyDataBase(RxSyncUserWorker instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }
}
