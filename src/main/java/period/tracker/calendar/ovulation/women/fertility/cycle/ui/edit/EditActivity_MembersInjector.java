/*
 * Fills the injected fields of an EditActivity from three Providers. injectMembers reads each
 * Provider once per call, in a fixed order. It sets the Android injector through the
 * DaggerAppCompatActivity helper, then the preferences through the BaseActivity helper, then the
 * view model factory through this class's own static setter. The fields declared higher in the
 * class chain are therefore set before the activity's own field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditActivity_MembersInjector(
        androidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // The Providers are read here, not in the constructor, so each value is whatever its Provider
    // yields at the moment of injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance, the same way the two
   * lines above set the superclass fields through their helpers. The value is stored with no null
   * check.
   */
  public static void injectViewModelFactory(
      EditActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
