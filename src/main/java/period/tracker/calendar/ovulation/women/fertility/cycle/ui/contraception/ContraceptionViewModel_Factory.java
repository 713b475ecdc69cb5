/*
 * Creates ContraceptionViewModel objects for dependency injection, handing each one the
 * AppPreferencesHelper supplied by a provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class ContraceptionViewModel_Factory implements Factory<ContraceptionViewModel> {
  private final Provider<AppPreferencesHelper> appPrefProvider;

  public ContraceptionViewModel_Factory(Provider<AppPreferencesHelper> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ContraceptionViewModel get() {
    return new ContraceptionViewModel(appPrefProvider.get());
  }

  public static ContraceptionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPrefProvider) {
    return new ContraceptionViewModel_Factory(appPrefProvider);
  }

  /**
   * Builds the view model from a helper the caller already has, skipping the provider.
   */
  public static ContraceptionViewModel newInstance(AppPreferencesHelper appPref) {
    return new ContraceptionViewModel(appPref);
  }
}
