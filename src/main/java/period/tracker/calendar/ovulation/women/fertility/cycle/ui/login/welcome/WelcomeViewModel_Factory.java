/*
 * Produces WelcomeViewModel objects from a single AppPreferencesHelper provider; get() resolves
 * the provider and passes the helper to newInstance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  public WelcomeViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // A new WelcomeViewModel is built on every call, since newInstance always invokes the
    // constructor.
    return newInstance(mAppPrefProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider) {
    return new WelcomeViewModel_Factory(mAppPrefProvider);
  }

  /**
   * Usable without a factory when the helper is already at hand.
   */
  public static WelcomeViewModel newInstance(AppPreferencesHelper mAppPref) {
    return new WelcomeViewModel(mAppPref);
  }
}
