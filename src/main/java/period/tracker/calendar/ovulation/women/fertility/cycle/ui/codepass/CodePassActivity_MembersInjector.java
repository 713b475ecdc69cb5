/*
 * Fills the injected fields of a CodePassActivity from two providers: the dispatching Android
 * injector used by DaggerAppCompatActivity and the preferences helper used by BaseActivity. The
 * providers are stored at construction and only asked for values inside injectMembers.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class CodePassActivity_MembersInjector implements MembersInjector<CodePassActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public CodePassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns only the MembersInjector
   * interface type.
   */
  public static MembersInjector<CodePassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new CodePassActivity_MembersInjector(androidInjectorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CodePassActivity instance) {
    // The DaggerAppCompatActivity field is set before the BaseActivity field, from the outermost
    // superclass inward, and both providers are called again on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
