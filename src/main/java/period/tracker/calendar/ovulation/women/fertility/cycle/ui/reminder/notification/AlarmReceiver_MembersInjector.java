/*
 * Fills the mAppPref field of an AlarmReceiver that already exists. injectMembers asks the stored
 * provider for a PreferencesHelper and passes it to injectMAppPref, which writes the field
 * directly. create builds the injector from a provider.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<PreferencesHelper> mAppPrefProvider;

  public AlarmReceiver_MembersInjector(Provider<PreferencesHelper> mAppPrefProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<PreferencesHelper> mAppPrefProvider) {
    return new AlarmReceiver_MembersInjector(mAppPrefProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectMAppPref(instance, mAppPrefProvider.get());
  }

  public static void injectMAppPref(AlarmReceiver instance, PreferencesHelper mAppPref) {
    // The field is written directly rather than through a setter, so mAppPref must not be private
    // and must stay visible from this package.
    instance.mAppPref = mAppPref;
  }
}
