package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

/**
 * Assigns UpdateDaysWorker's injected fields directly, each taken from its provider on every call.
 * The fields must stay visible to this package.
 */
public final class UpdateDaysWorker_MembersInjector implements MembersInjector<UpdateDaysWorker> {
  private final Provider<PreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  public UpdateDaysWorker_MembersInjector(
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.repositoryProvider = repositoryProvider;
    this.myDataBaseProvider = myDataBaseProvider;
  }

  public static MembersInjector<UpdateDaysWorker> create(
      Provider<PreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    return new UpdateDaysWorker_MembersInjector(
        mAppPrefProvider, repositoryProvider, myDataBaseProvider);
  }

  @Override
  public void injectMembers(UpdateDaysWorker instance) {
    injectMAppPref(instance, mAppPrefProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMyDataBase(instance, myDataBaseProvider.get());
  }

  public static void injectMAppPref(UpdateDaysWorker instance, PreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }

  public static void injectRepository(UpdateDaysWorker instance, CalendarRepository repository) {
    instance.repository = repository;
  }

  public static void injectMyDataBase(UpdateDaysWorker instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }
}
