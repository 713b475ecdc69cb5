/*
 * Fills SplashActivity's injectable fields from four Providers held since construction. The
 * Android injector is passed through the DaggerAppCompatActivity injector helper, while the view
 * model factory, ads manager and preferences helper are written straight into the activity's
 * fields. Each injectMembers call asks every Provider for a value, so whether the activity gets a
 * shared or a fresh object depends on how that Provider is bound. The static inject methods each
 * set one field from a value the caller already holds.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AdsManager> adsManagerProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SplashActivity>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AdsManager> adsManagerProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsManagerProvider, prefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field is filled first through its own helper, then this class's three fields;
    // a thrown Provider leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.pref = prefProvider.get();
  }

  /**
   * Sets only viewModelFactory and calls no Provider, so it suits callers that already hold the
   * value.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdsManager(SplashActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectPref(SplashActivity instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
