/*
 * Creates TodayViewModel objects for Dagger from four providers: database, preferences helper,
 * manager data and calendar repository. The constructor only stores the providers, and nothing is
 * fetched until get() runs. get() asks each provider for a value on every call and hands the four
 * values to newInstance, which calls the constructor in a fixed argument order. create is the
 * static way to build the factory, and newInstance serves callers that already hold the four
 * values.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class TodayViewModel_Factory implements Factory<TodayViewModel> {
  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<IManagerData> mManagerDataProvider;

  private final Provider<CalendarRepository> repoProvider;

  public TodayViewModel_Factory(Provider<MyDataBase> myDataBaseProvider,
      Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<IManagerData> mManagerDataProvider, Provider<CalendarRepository> repoProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
    this.mAppPrefProvider = mAppPrefProvider;
    this.mManagerDataProvider = mManagerDataProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TodayViewModel get() {
    // Providers are read in constructor-argument order, and whether the same instances come back
    // each time depends on their bindings.
    return newInstance(myDataBaseProvider.get(), mAppPrefProvider.get(), mManagerDataProvider.get(), repoProvider.get());
  }

  public static TodayViewModel_Factory create(Provider<MyDataBase> myDataBaseProvider,
      Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<IManagerData> mManagerDataProvider, Provider<CalendarRepository> repoProvider) {
    return new TodayViewModel_Factory(myDataBaseProvider, mAppPrefProvider, mManagerDataProvider, repoProvider);
  }

  public static TodayViewModel newInstance(MyDataBase myDataBase, AppPreferencesHelper mAppPref,
      IManagerData mManagerData, CalendarRepository repo) {
    return new TodayViewModel(myDataBase, mAppPref, mManagerData, repo);
  }
}
