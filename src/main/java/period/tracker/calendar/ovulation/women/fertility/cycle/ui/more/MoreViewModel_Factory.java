/*
 * Builds MoreViewModel instances from four providers: app preferences, the database, manager data
 * and the calendar repository. The providers are stored once, through the constructor or create.
 * Each get draws one value from every provider and passes the four values, in field order, to
 * newInstance, which calls the MoreViewModel constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  /**
   * Manager data is requested through the IManagerData interface here, so the component needs a
   * binding for that interface type rather than for a concrete class.
   */
  private final Provider<IManagerData> managerDataProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public MoreViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider, Provider<IManagerData> managerDataProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.myDataBaseProvider = myDataBaseProvider;
    this.managerDataProvider = managerDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call creates a fresh MoreViewModel, and the four dependencies are shared between
   * instances only if their providers return the same objects.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(mAppPrefProvider.get(), myDataBaseProvider.get(), managerDataProvider.get(), repositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider, Provider<IManagerData> managerDataProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new MoreViewModel_Factory(mAppPrefProvider, myDataBaseProvider, managerDataProvider, repositoryProvider);
  }

  /**
   * The parameter order, preferences, database, manager data, repository, must match the
   * MoreViewModel constructor.
   */
  public static MoreViewModel newInstance(AppPreferencesHelper mAppPref, MyDataBase myDataBase,
      IManagerData managerData, CalendarRepository repository) {
    return new MoreViewModel(mAppPref, myDataBase, managerData, repository);
  }
}
