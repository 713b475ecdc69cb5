/*
 * Fills the injectable fields of a HelpfulInformationActivity after it has been created.
 * injectMembers first sets the Android injector through DaggerAppCompatActivity's injector helper.
 * It then sets the preferences field through BaseActivity's helper, so each assignment is
 * delegated to the class that declares it. Both values are pulled from their providers at
 * injection time.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class HelpfulInformationActivity_MembersInjector implements MembersInjector<HelpfulInformationActivity> {
  /**
   * Source of the dispatching injector, which lets fragments hosted by the activity be injected in
   * turn.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public HelpfulInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HelpfulInformationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new HelpfulInformationActivity_MembersInjector(androidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HelpfulInformationActivity instance) {
    // The order follows the class hierarchy: the framework's field first, then the field of the
    // app's base activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
