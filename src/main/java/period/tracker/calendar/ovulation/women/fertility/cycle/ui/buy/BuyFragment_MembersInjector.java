/*
 * Fills the injected fields of a BuyFragment from two Providers held since construction or create.
 * injectMembers first sets the Android injector field that DaggerAppCompatDialogFragment declares,
 * using that class's own helper, and then sets mAppPref through injectMAppPref. The static setter
 * assigns the field directly, so mAppPref must be reachable from this package.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class BuyFragment_MembersInjector implements MembersInjector<BuyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  public BuyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> mAppPrefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppPrefProvider = mAppPrefProvider;
  }

  public static MembersInjector<BuyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> mAppPrefProvider) {
    return new BuyFragment_MembersInjector(androidInjectorProvider, mAppPrefProvider);
  }

  @Override
  public void injectMembers(BuyFragment instance) {
    // Superclass members are injected before the subclass field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMAppPref(instance, mAppPrefProvider.get());
  }

  public static void injectMAppPref(BuyFragment instance, AppPreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }
}
