/*
 * Dagger factory that builds AdsManager from an Application and a PreferencesHelper. get takes one
 * value from each provider and passes both to newInstance, which calls the constructor, so each
 * get call constructs a new AdsManager.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ads;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Application> myApplicationProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AdsManager_Factory(Provider<Application> myApplicationProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.myApplicationProvider = myApplicationProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AdsManager get() {
    return newInstance(myApplicationProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static AdsManager_Factory create(Provider<Application> myApplicationProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AdsManager_Factory(myApplicationProvider, prefProvider);
  }

  public static AdsManager newInstance(Application myApplication, PreferencesHelper pref) {
    return new AdsManager(myApplication, pref);
  }
}
