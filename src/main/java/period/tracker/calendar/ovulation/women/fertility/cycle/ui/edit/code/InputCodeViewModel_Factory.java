/*
 * Builds InputCodeViewModel instances for Dagger from two providers, one for app preferences and
 * one for the calendar repository. The instance method get pulls a current value from each
 * provider and hands both to newInstance, which can also be called directly when the dependencies
 * are already in hand.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class InputCodeViewModel_Factory implements Factory<InputCodeViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public InputCodeViewModel_Factory(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.prefProvider = prefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputCodeViewModel get() {
    // Each call constructs a new view model; whether the two dependencies are shared depends on
    // how their providers are scoped.
    return newInstance(prefProvider.get(), repositoryProvider.get());
  }

  public static InputCodeViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new InputCodeViewModel_Factory(prefProvider, repositoryProvider);
  }

  public static InputCodeViewModel newInstance(AppPreferencesHelper pref,
      CalendarRepository repository) {
    return new InputCodeViewModel(pref, repository);
  }
}
