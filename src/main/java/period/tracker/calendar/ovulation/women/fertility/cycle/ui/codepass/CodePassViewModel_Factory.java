/*
 * Creates CodePassViewModel objects for dependency injection, passing in an AppPreferencesHelper
 * taken from a provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class CodePassViewModel_Factory implements Factory<CodePassViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  public CodePassViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
  }

  @Override
  public CodePassViewModel get() {
    return new CodePassViewModel(mAppPrefProvider.get());
  }

  public static CodePassViewModel_Factory create(
      Provider<AppPreferencesHelper> mAppPrefProvider) {
    return new CodePassViewModel_Factory(mAppPrefProvider);
  }

  /**
   * Builds the view model directly from a helper the caller already holds, without going through a
   * provider.
   */
  public static CodePassViewModel newInstance(AppPreferencesHelper mAppPref) {
    return new CodePassViewModel(mAppPref);
  }
}
