/*
 * Fills the injected fields of a DetailsActivity: the dispatching Android injector from
 * DaggerAppCompatActivity, the preferences helper from BaseActivity, and the activity's own
 * ViewModelFactory. Three providers are stored at construction and only asked for values when
 * injectMembers runs, which sets the superclass fields before the class's own field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<DetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailsActivity_MembersInjector(androidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The activity's own field is filled last, after the superclass fields, so by this point the
    // preferences and Android injector are already in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so DetailsActivity.viewModelFactory
   * must stay non-private and visible from this package, and renaming the field means changing
   * this method as well.
   */
  public static void injectViewModelFactory(DetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
