/*
 * Resolves CalendarDayDao by asking the MyDataBase provider for the database and passing it to
 * DataModule.provideCalendarDayDao, so the DAO comes from whichever database that provider yields.
 * get repeats this lookup on every call. The static provideCalendarDayDao can be called directly
 * when a database is already at hand.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.CalendarDayDao;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;

public final class DataModule_ProvideCalendarDayDaoFactory implements Factory<CalendarDayDao> {
  private final DataModule module;

  private final Provider<MyDataBase> myDataBaseProvider;

  public DataModule_ProvideCalendarDayDaoFactory(DataModule module,
      Provider<MyDataBase> myDataBaseProvider) {
    this.module = module;
    this.myDataBaseProvider = myDataBaseProvider;
  }

  @Override
  public CalendarDayDao get() {
    return provideCalendarDayDao(module, myDataBaseProvider.get());
  }

  public static DataModule_ProvideCalendarDayDaoFactory create(DataModule module,
      Provider<MyDataBase> myDataBaseProvider) {
    return new DataModule_ProvideCalendarDayDaoFactory(module, myDataBaseProvider);
  }

  public static CalendarDayDao provideCalendarDayDao(DataModule instance,
      MyDataBase myDataBase) {
    // A null DAO from the module fails here, with the message below, before it can reach any
    // consumer.
    return Preconditions.checkNotNull(instance.provideCalendarDayDao(myDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
