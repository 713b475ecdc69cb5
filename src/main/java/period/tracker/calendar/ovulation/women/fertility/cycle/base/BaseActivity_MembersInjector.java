/*
 * Fills the injected fields of a BaseActivity that already exists. injectMembers takes one value
 * from each provider, hands the Android injector to the Dagger activity base class's injector,
 * then writes the preferences field. The static injectPreferences can also be called alone to set
 * just that field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Base-class members go in first, then the field that BaseActivity declares itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BaseActivity instance,
      PreferencesHelper preferences) {
    // Assigned directly, so the preferences field must stay visible to this package rather than
    // private.
    instance.preferences = preferences;
  }
}
