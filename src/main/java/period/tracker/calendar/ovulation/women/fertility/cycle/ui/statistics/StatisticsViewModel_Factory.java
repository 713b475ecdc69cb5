/*
 * Builds StatisticsViewModel instances from a preferences helper and a MyDataBase. get asks both
 * Providers for a value and constructs a view model on each call, so no instance is reused by this
 * factory. create stores the Providers for later get calls, and newInstance builds directly from
 * values already in hand.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  public StatisticsViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.myDataBaseProvider = myDataBaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Preferences go first and the database second, matching the StatisticsViewModel constructor.
    return new StatisticsViewModel(mAppPrefProvider.get(), myDataBaseProvider.get());
  }

  public static StatisticsViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    return new StatisticsViewModel_Factory(mAppPrefProvider, myDataBaseProvider);
  }

  public static StatisticsViewModel newInstance(AppPreferencesHelper mAppPref,
      MyDataBase myDataBase) {
    return new StatisticsViewModel(mAppPref, myDataBase);
  }
}
