/*
 * Sets the single database field of an existing RxSyncCategoryWorker. injectMembers takes one
 * value from the provider per call and assigns it through injectMyDataBase, which can also be
 * called directly with a ready database.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;

public final class RxSyncCategoryWorker_MembersInjector implements MembersInjector<RxSyncCategoryWorker> {
  private final Provider<MyDataBase> myDataBaseProvider;

  public RxSyncCategoryWorker_MembersInjector(Provider<MyDataBase> myDataBaseProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
  }

  public static MembersInjector<RxSyncCategoryWorker> create(
      Provider<MyDataBase> myDataBaseProvider) {
    return new RxSyncCategoryWorker_MembersInjector(myDataBaseProvider);
  }

  @Override
  public void injectMembers(RxSyncCategoryWorker instance) {
    injectMyDataBase(instance, myDataBaseProvider.get());
  }

  public static void injectMyDataBase(RxSyncCategoryWorker instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }
}
