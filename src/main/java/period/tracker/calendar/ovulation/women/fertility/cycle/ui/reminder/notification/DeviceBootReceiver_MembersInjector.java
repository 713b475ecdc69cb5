/*
 * Supplies a DeviceBootReceiver with its preferences after the receiver has been created.
 * injectMembers takes a PreferencesHelper from the stored provider and hands it to injectMAppPref,
 * which sets the field. create builds the injector around a provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class DeviceBootReceiver_MembersInjector
    implements MembersInjector<DeviceBootReceiver> {
  private final Provider<PreferencesHelper> mAppPrefProvider;

  public DeviceBootReceiver_MembersInjector(Provider<PreferencesHelper> mAppPrefProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
  }

  public static MembersInjector<DeviceBootReceiver> create(
      Provider<PreferencesHelper> mAppPrefProvider) {
    return new DeviceBootReceiver_MembersInjector(mAppPrefProvider);
  }

  @Override
  public void injectMembers(DeviceBootReceiver instance) {
    injectMAppPref(instance, mAppPrefProvider.get());
  }

  public static void injectMAppPref(DeviceBootReceiver instance, PreferencesHelper mAppPref) {
    // Direct assignment means mAppPref has to remain non-private and visible from this package;
    // the injector holds no reference to the receiver afterwards.
    instance.mAppPref = mAppPref;
  }
}
