/*
 * Supplies EditMenstruationViewModel objects from three providers: app preferences, the calendar
 * repository and IManagerData. Construction is deferred, because the constructor and create only
 * store providers. get resolves all three and then delegates to newInstance, so each request
 * builds a new view model with whatever instances the providers currently yield.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class EditMenstruationViewModel_Factory implements Factory<EditMenstruationViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<IManagerData> managerDataProvider;

  /**
   * Providers are kept rather than resolved, so building the factory costs nothing beyond storing
   * three references.
   */
  public EditMenstruationViewModel_Factory(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<IManagerData> managerDataProvider) {
    this.prefProvider = prefProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerDataProvider = managerDataProvider;
  }

  @Override
  public EditMenstruationViewModel get() {
    // The argument order of preferences, repository and manager data must stay aligned with
    // newInstance and the view model constructor.
    return newInstance(prefProvider.get(), repositoryProvider.get(), managerDataProvider.get());
  }

  public static EditMenstruationViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider,
      Provider<IManagerData> managerDataProvider) {
    return new EditMenstruationViewModel_Factory(prefProvider, repositoryProvider, managerDataProvider);
  }

  public static EditMenstruationViewModel newInstance(AppPreferencesHelper pref,
      CalendarRepository repository, IManagerData managerData) {
    return new EditMenstruationViewModel(pref, repository, managerData);
  }
}
