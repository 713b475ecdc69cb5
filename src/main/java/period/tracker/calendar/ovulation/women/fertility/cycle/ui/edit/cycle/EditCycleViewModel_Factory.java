/*
 * Supplies EditCycleViewModel objects to Dagger, combining four dependencies: app preferences, the
 * calendar repository, the IManagerData manager and the MyDataBase database. Providers are stored
 * at construction and resolved only inside get, so nothing is fetched until a view model is
 * requested. Both get and the static create and newInstance pair lead to the same four-argument
 * constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class EditCycleViewModel_Factory implements Factory<EditCycleViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<IManagerData> managerDataProvider;

  private final Provider<MyDataBase> dataBaseProvider;

  public EditCycleViewModel_Factory(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<IManagerData> managerDataProvider,
      Provider<MyDataBase> dataBaseProvider) {
    this.prefProvider = prefProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerDataProvider = managerDataProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public EditCycleViewModel get() {
    // Resolves the providers left to right in the constructor's parameter order; each call yields
    // a new view model, even when the providers return shared instances.
    return newInstance(prefProvider.get(), repositoryProvider.get(), managerDataProvider.get(), dataBaseProvider.get());
  }

  public static EditCycleViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<IManagerData> managerDataProvider,
      Provider<MyDataBase> dataBaseProvider) {
    return new EditCycleViewModel_Factory(prefProvider, repositoryProvider, managerDataProvider, dataBaseProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * view model constructor.
   */
  public static EditCycleViewModel newInstance(AppPreferencesHelper pref,
      CalendarRepository repository, IManagerData managerData, MyDataBase dataBase) {
    return new EditCycleViewModel(pref, repository, managerData, dataBase);
  }
}
