/*
 * Fills the injected fields of an InputCodePassActivity: the dispatching Android injector needed
 * by DaggerAppCompatActivity and the preferences helper needed by BaseActivity. Both providers are
 * kept from construction and only asked for values when injectMembers runs.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class InputCodePassActivity_MembersInjector implements MembersInjector<InputCodePassActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public InputCodePassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a new injector as the MembersInjector interface, with the same effect as calling the
   * constructor.
   */
  public static MembersInjector<InputCodePassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new InputCodePassActivity_MembersInjector(androidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(InputCodePassActivity instance) {
    // Sets the superclass fields in hierarchy order, the DaggerAppCompatActivity injector first
    // and then the BaseActivity preferences, asking each provider for a value on every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
