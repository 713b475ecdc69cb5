/*
 * get() reads the preferences provider each time and passes the result to newInstance, which calls
 * the ThemeViewModel constructor; create and newInstance are the two ways in, from a provider or
 * from a ready instance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

/**
 * Builds ThemeViewModel from the preferences; a new view model per get().
 */
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  public ThemeViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
  }

  @Override
  public ThemeViewModel get() {
    // A fresh provider read per view model, so sharing the preferences depends on that binding.
    return newInstance(mAppPrefProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider) {
    return new ThemeViewModel_Factory(mAppPrefProvider);
  }

  public static ThemeViewModel newInstance(AppPreferencesHelper mAppPref) {
    return new ThemeViewModel(mAppPref);
  }
}
