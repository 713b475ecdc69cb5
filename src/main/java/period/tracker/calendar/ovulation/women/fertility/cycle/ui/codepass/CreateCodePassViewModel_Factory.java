/*
 * Creates CreateCodePassViewModel objects for dependency injection, using an AppPreferencesHelper
 * provider held from construction.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class CreateCodePassViewModel_Factory implements Factory<CreateCodePassViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  public CreateCodePassViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
  }

  @Override
  public CreateCodePassViewModel get() {
    return new CreateCodePassViewModel(mAppPrefProvider.get());
  }

  public static CreateCodePassViewModel_Factory create(
      Provider<AppPreferencesHelper> mAppPrefProvider) {
    return new CreateCodePassViewModel_Factory(mAppPrefProvider);
  }

  /**
   * Direct construction path for callers that already have the preferences helper and do not need
   * a provider.
   */
  public static CreateCodePassViewModel newInstance(AppPreferencesHelper mAppPref) {
    return new CreateCodePassViewModel(mAppPref);
  }
}
