/*
 * Builds SettingsViewModel objects from a provider of the preferences helper. get obtains a helper
 * and passes it to newInstance, which calls the constructor. create wraps the provider in a
 * factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class SettingsViewModel_Factory
    implements Factory<SettingsViewModel> {
  private final Provider<AppPreferencesHelper> prefProvider;

  public SettingsViewModel_Factory(Provider<AppPreferencesHelper> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is asked on every call, so each get returns a new ViewModel.
    return newInstance(prefProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AppPreferencesHelper> prefProvider) {
    return new SettingsViewModel_Factory(prefProvider);
  }

  public static SettingsViewModel newInstance(AppPreferencesHelper pref) {
    return new SettingsViewModel(pref);
  }
}
