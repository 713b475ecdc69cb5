/*
 * Builds LoginViewModel objects from an AppPreferencesHelper and a CalendarRepository. get()
 * resolves both providers and passes the results to newInstance, which calls the constructor.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call returns a new LoginViewModel. Whether the helper and the repository are shared
    // across calls depends on how their bindings are scoped.
    return newInstance(mAppPrefProvider.get(), repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new LoginViewModel_Factory(mAppPrefProvider, repositoryProvider);
  }

  /**
   * Static so a LoginViewModel can be built from dependencies that are already resolved, without a
   * factory. The argument order follows the constructor: preferences before repository.
   */
  public static LoginViewModel newInstance(AppPreferencesHelper mAppPref,
      CalendarRepository repository) {
    return new LoginViewModel(mAppPref, repository);
  }
}
