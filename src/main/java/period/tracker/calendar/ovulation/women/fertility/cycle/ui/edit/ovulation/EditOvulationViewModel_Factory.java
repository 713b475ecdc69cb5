/*
 * Builds EditOvulationViewModel objects from providers for app preferences, the calendar
 * repository and IManagerData, with the same three-dependency shape as the menstruation editor
 * factory. get resolves each provider when a view model is requested and hands the values to
 * newInstance, and create wraps a set of providers in a new factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class EditOvulationViewModel_Factory implements Factory<EditOvulationViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<IManagerData> managerDataProvider;

  public EditOvulationViewModel_Factory(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<IManagerData> managerDataProvider) {
    this.prefProvider = prefProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerDataProvider = managerDataProvider;
  }

  @Override
  public EditOvulationViewModel get() {
    // Each call returns one new view model; adding a dependency means extending the fields,
    // constructor, create and newInstance together.
    return newInstance(prefProvider.get(), repositoryProvider.get(), managerDataProvider.get());
  }

  public static EditOvulationViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<IManagerData> managerDataProvider) {
    return new EditOvulationViewModel_Factory(prefProvider, repositoryProvider, managerDataProvider);
  }

  /**
   * Usable without any provider by passing the three dependencies directly.
   */
  public static EditOvulationViewModel newInstance(AppPreferencesHelper pref,
      CalendarRepository repository, IManagerData managerData) {
    return new EditOvulationViewModel(pref, repository, managerData);
  }
}
