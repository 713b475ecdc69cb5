/*
 * Creates LocaleManager objects for Dagger from one preferences helper provider. get() asks the
 * provider on each call and passes the value to newInstance. create and newInstance are static
 * entry points for callers holding either a provider or a ready helper.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public LocaleManager_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new LocaleManager_Factory(appPreferencesHelperProvider);
  }

  public static LocaleManager newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new LocaleManager(appPreferencesHelper);
  }
}
