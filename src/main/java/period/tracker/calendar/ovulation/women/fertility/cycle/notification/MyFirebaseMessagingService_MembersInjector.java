/*
 * Sets the pref field of a MyFirebaseMessagingService from a Provider. The constructor or create
 * keeps the provider, and each injectMembers call asks it for a value and passes that value to
 * injectPref, which writes the field directly, so pref cannot be private.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppPreferencesHelper> prefProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AppPreferencesHelper> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPreferencesHelper> prefProvider) {
    return new MyFirebaseMessagingService_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MyFirebaseMessagingService instance, AppPreferencesHelper pref) {
    instance.pref = pref;
  }
}
