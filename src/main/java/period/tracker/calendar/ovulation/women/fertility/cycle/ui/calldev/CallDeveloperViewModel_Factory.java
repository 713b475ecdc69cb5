/*
 * Builds CallDeveloperViewModel objects for Dagger from two providers, one for app preferences and
 * one for the calendar repository. get() resolves both providers and passes the values through
 * newInstance to the constructor, preferences first. create wraps the providers in a new factory,
 * and newInstance serves callers that already hold both values.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class CallDeveloperViewModel_Factory implements Factory<CallDeveloperViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public CallDeveloperViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are read again on every call, so each view model gets whatever instances the
   * providers return at that moment, shared or fresh depending on their scoping.
   */
  @Override
  public CallDeveloperViewModel get() {
    return newInstance(mAppPrefProvider.get(), repositoryProvider.get());
  }

  public static CallDeveloperViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new CallDeveloperViewModel_Factory(mAppPrefProvider, repositoryProvider);
  }

  public static CallDeveloperViewModel newInstance(AppPreferencesHelper mAppPref,
      CalendarRepository repository) {
    return new CallDeveloperViewModel(mAppPref, repository);
  }
}
