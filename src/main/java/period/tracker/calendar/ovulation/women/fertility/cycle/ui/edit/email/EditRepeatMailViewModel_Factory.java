/*
 * Creates EditRepeatMailViewModel objects for Dagger from a preferences provider and a calendar
 * repository provider. The factory only holds the providers; get resolves them when a view model
 * is requested and delegates construction to newInstance, while create is a static shortcut for
 * wiring up the factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class EditRepeatMailViewModel_Factory implements Factory<EditRepeatMailViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public EditRepeatMailViewModel_Factory(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.prefProvider = prefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditRepeatMailViewModel get() {
    // Preferences are resolved before the repository, matching the constructor's parameter order.
    return newInstance(prefProvider.get(), repositoryProvider.get());
  }

  public static EditRepeatMailViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new EditRepeatMailViewModel_Factory(prefProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies ready instances.
   */
  public static EditRepeatMailViewModel newInstance(AppPreferencesHelper pref,
      CalendarRepository repository) {
    return new EditRepeatMailViewModel(pref, repository);
  }
}
