/*
 * Builds MarkMenstruationViewModel instances from providers for app preferences, the database and
 * the calendar repository. The constructor or create stores the providers. Each get takes one
 * value from each provider and hands them to newInstance, which calls the view model constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class MarkMenstruationViewModel_Factory implements Factory<MarkMenstruationViewModel> {
  private final Provider<AppPreferencesHelper> appPrefProvider;

  private final Provider<MyDataBase> dataBaseProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public MarkMenstruationViewModel_Factory(Provider<AppPreferencesHelper> appPrefProvider,
      Provider<MyDataBase> dataBaseProvider, Provider<CalendarRepository> repositoryProvider) {
    this.appPrefProvider = appPrefProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new view model, while the dependencies it receives are shared only if the
   * providers return the same objects.
   */
  @Override
  public MarkMenstruationViewModel get() {
    return newInstance(appPrefProvider.get(), dataBaseProvider.get(), repositoryProvider.get());
  }

  public static MarkMenstruationViewModel_Factory create(
      Provider<AppPreferencesHelper> appPrefProvider, Provider<MyDataBase> dataBaseProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new MarkMenstruationViewModel_Factory(appPrefProvider, dataBaseProvider, repositoryProvider);
  }

  /**
   * The order here is preferences, database, repository, which differs from MainViewModel_Factory,
   * where the repository comes before the database, so keep that in mind when copying code between
   * the two.
   */
  public static MarkMenstruationViewModel newInstance(AppPreferencesHelper appPref,
      MyDataBase dataBase, CalendarRepository repository) {
    return new MarkMenstruationViewModel(appPref, dataBase, repository);
  }
}
