/*
 * Builds SplashViewModel instances from a preferences helper and a calendar repository. get pulls
 * both from their Providers and calls the constructor each time, so every call returns a new view
 * model. create wraps the Providers in a factory, while newInstance skips them and builds from
 * values the caller supplies.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<CalendarRepository> mRepoProvider;

  public SplashViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> mRepoProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order must match the SplashViewModel constructor: preferences first, repository
    // second.
    return new SplashViewModel(mAppPrefProvider.get(), mRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<CalendarRepository> mRepoProvider) {
    return new SplashViewModel_Factory(mAppPrefProvider, mRepoProvider);
  }

  public static SplashViewModel newInstance(AppPreferencesHelper mAppPref,
      CalendarRepository mRepo) {
    return new SplashViewModel(mAppPref, mRepo);
  }
}
