/*
 * Fills the injected fields of a CategoriesActivity for Dagger. injectMembers takes one value from
 * each of its three providers and sets the Android injector, then the preferences helper, then the
 * view model factory. The inherited fields go through the DaggerAppCompatActivity and BaseActivity
 * injectors, and the activity's own viewModelFactory field is set by the static method at the end
 * of the class.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The three providers are only stored; none is read until injectMembers is called on an
   * activity.
   */
  public static MembersInjector<CategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoriesActivity_MembersInjector(androidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    // The inherited fields are injected first, in the same order as for other activities built on
    // BaseActivity, and the activity's own field comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field without any check, so a null argument leaves viewModelFactory null, and the
   * field must remain reachable from this package.
   */
  public static void injectViewModelFactory(CategoriesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
