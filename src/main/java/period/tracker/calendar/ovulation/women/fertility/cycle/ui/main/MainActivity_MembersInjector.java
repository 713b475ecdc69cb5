/*
 * Fills MainActivity's injected fields for Dagger. The constructor or create keeps four providers,
 * and injectMembers takes one value from each and writes it into the activity. Fields from the
 * superclasses are set first, through the DaggerAppCompatActivity and BaseActivity injectors, and
 * then the two fields MainActivity declares itself. The static inject methods each do a single
 * assignment, so they can be called on their own.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored instead of values, so objects are obtained only when injectMembers runs;
   * whether repeated calls get the same instance depends on each provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; the providers must be supplied in
   * this parameter order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, preferencesProvider, viewModelFactoryProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order follows the class hierarchy from the top down: the android injector, then
    // BaseActivity's preferences, then MainActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible within this package; a
    // private field would break this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
