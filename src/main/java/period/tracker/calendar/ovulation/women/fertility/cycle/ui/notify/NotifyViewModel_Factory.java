/*
 * Builds NotifyViewModel instances from two providers, one for app preferences and one for manager
 * data. get reads one value from each provider and passes both to newInstance, which calls the
 * NotifyViewModel constructor, so every call returns a new view model.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class NotifyViewModel_Factory implements Factory<NotifyViewModel> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  /**
   * This asks for the concrete ManagerData type, so the component must be able to provide
   * ManagerData itself, and a binding for IManagerData alone does not satisfy it.
   */
  private final Provider<ManagerData> managerDataProvider;

  public NotifyViewModel_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<ManagerData> managerDataProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.managerDataProvider = managerDataProvider;
  }

  @Override
  public NotifyViewModel get() {
    return newInstance(mAppPrefProvider.get(), managerDataProvider.get());
  }

  public static NotifyViewModel_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<ManagerData> managerDataProvider) {
    return new NotifyViewModel_Factory(mAppPrefProvider, managerDataProvider);
  }

  /**
   * The arguments are passed straight to the constructor, preferences first and then manager data.
   */
  public static NotifyViewModel newInstance(AppPreferencesHelper mAppPref,
      ManagerData managerData) {
    return new NotifyViewModel(mAppPref, managerData);
  }
}
