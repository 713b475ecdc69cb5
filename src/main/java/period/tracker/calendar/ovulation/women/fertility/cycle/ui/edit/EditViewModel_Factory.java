/*
 * Builds EditViewModel instances from four Providers. The constructor and create only store the
 * Providers and resolve nothing. get() pulls a value from each Provider on every call and passes
 * the four values to newInstance in the order of the EditViewModel constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> repoProvider;

  private final Provider<MyDataBase> dataBaseProvider;

  private final Provider<IManagerData> iManagerDataProvider;

  public EditViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repoProvider, Provider<MyDataBase> dataBaseProvider,
      Provider<IManagerData> iManagerDataProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.repoProvider = repoProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.iManagerDataProvider = iManagerDataProvider;
  }

  /**
   * No result is cached: two get() calls yield two distinct view models, although they can share
   * dependencies if a Provider returns the same object each time.
   */
  @Override
  public EditViewModel get() {
    return newInstance(mAppPrefProvider.get(), repoProvider.get(), dataBaseProvider.get(), iManagerDataProvider.get());
  }

  public static EditViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repoProvider, Provider<MyDataBase> dataBaseProvider,
      Provider<IManagerData> iManagerDataProvider) {
    return new EditViewModel_Factory(mAppPrefProvider, repoProvider, dataBaseProvider, iManagerDataProvider);
  }

  /**
   * Static, so a view model can be built from values already in hand without any Providers. The
   * argument order must match the EditViewModel constructor, since all four are passed straight
   * through.
   */
  public static EditViewModel newInstance(AppPreferencesHelper mAppPref, CalendarRepository repo,
      MyDataBase dataBase, IManagerData iManagerData) {
    return new EditViewModel(mAppPref, repo, dataBase, iManagerData);
  }
}
