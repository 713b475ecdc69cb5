/*
 * Builds SharedStepViewModel instances from three dependencies: a preferences helper, a MyDataBase
 * and a calendar repository. Each get call asks all three Providers for values and constructs a
 * new view model, so any sharing between step screens comes from how the Providers or the
 * ViewModelFactory are scoped, not from this class. create keeps the Providers for later get
 * calls, and newInstance bypasses them by taking the three objects directly.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class SharedStepViewModel_Factory implements Factory<SharedStepViewModel> {
  private final Provider<AppPreferencesHelper> mAppPreferencesHelperProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public SharedStepViewModel_Factory(
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider,
      Provider<MyDataBase> myDataBaseProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.mAppPreferencesHelperProvider = mAppPreferencesHelperProvider;
    this.myDataBaseProvider = myDataBaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharedStepViewModel get() {
    // Providers are read in constructor order (preferences, database, repository); swapping two
    // arguments of different types would not compile.
    return new SharedStepViewModel(mAppPreferencesHelperProvider.get(), myDataBaseProvider.get(), repositoryProvider.get());
  }

  public static SharedStepViewModel_Factory create(
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider,
      Provider<MyDataBase> myDataBaseProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new SharedStepViewModel_Factory(mAppPreferencesHelperProvider, myDataBaseProvider, repositoryProvider);
  }

  /**
   * Uses the same argument order as get, but nothing is looked up, so the caller owns where each
   * dependency comes from.
   */
  public static SharedStepViewModel newInstance(AppPreferencesHelper mAppPreferencesHelper,
      MyDataBase myDataBase, CalendarRepository repository) {
    return new SharedStepViewModel(mAppPreferencesHelper, myDataBase, repository);
  }
}
