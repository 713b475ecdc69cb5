package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;

/**
 * Assigns SyncSymptomWorker's injected fields directly, each taken from its provider on every call.
 * The fields must stay visible to this package.
 */
public final class SyncSymptomWorker_MembersInjector implements MembersInjector<SyncSymptomWorker> {
  private final Provider<MyDataBase> myDataBaseProvider;

  public SyncSymptomWorker_MembersInjector(
      Provider<MyDataBase> myDataBaseProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
  }

  public static MembersInjector<SyncSymptomWorker> create(
      Provider<MyDataBase> myDataBaseProvider) {
    return new SyncSymptomWorker_MembersInjector(myDataBaseProvider);
  }

  @Override
  public void injectMembers(SyncSymptomWorker instance) {
    injectMyDataBase(instance, myDataBaseProvider.get());
  }

  public static void injectMyDataBase(SyncSymptomWorker instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }
}
