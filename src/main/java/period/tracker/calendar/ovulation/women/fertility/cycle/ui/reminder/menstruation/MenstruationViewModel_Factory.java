/*
 * Builds MenstruationViewModel objects from one preferences-helper provider. get asks the provider
 * for a helper and hands it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class MenstruationViewModel_Factory
    implements Factory<MenstruationViewModel> {
  private final Provider<AppPreferencesHelper> appPrefProvider;

  public MenstruationViewModel_Factory(Provider<AppPreferencesHelper> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public MenstruationViewModel get() {
    // The provider is queried at this point rather than at construction, so every get call yields
    // a separate ViewModel.
    return newInstance(appPrefProvider.get());
  }

  public static MenstruationViewModel_Factory create(
      Provider<AppPreferencesHelper> appPrefProvider) {
    return new MenstruationViewModel_Factory(appPrefProvider);
  }

  public static MenstruationViewModel newInstance(AppPreferencesHelper appPref) {
    return new MenstruationViewModel(appPref);
  }
}
