/*
 * Creates DetailsViewModel objects for dependency injection, passing each one an
 * AppPreferencesHelper and a MyDataBase taken from two providers.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  public DetailsViewModel_Factory(Provider<AppPreferencesHelper> prefProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    this.prefProvider = prefProvider;
    this.myDataBaseProvider = myDataBaseProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Both providers are called on every get, and the arguments are passed in the order the
    // DetailsViewModel constructor expects, preferences first and then the database.
    return new DetailsViewModel(prefProvider.get(), myDataBaseProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider,
      Provider<MyDataBase> myDataBaseProvider) {
    return new DetailsViewModel_Factory(prefProvider, myDataBaseProvider);
  }

  /**
   * Builds the view model directly from a helper and database the caller already holds, without
   * any providers.
   */
  public static DetailsViewModel newInstance(AppPreferencesHelper pref, MyDataBase myDataBase) {
    return new DetailsViewModel(pref, myDataBase);
  }
}
