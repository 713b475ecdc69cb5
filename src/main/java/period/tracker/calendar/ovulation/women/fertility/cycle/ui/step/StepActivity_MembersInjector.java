/*
 * Fills StepActivity's injectable members from three Providers captured at construction. The
 * Android injector and the preferences helper are passed to the helpers for
 * DaggerAppCompatActivity and BaseActivity, and only viewModelFactory is written by this class.
 * Each injectMembers call reads every Provider once, and the only static setter here covers
 * viewModelFactory.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity_MembersInjector;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory;

/**
 * Holds one Provider per injected member, so one injector can serve many StepActivity instances.
 */
public final class StepActivity_MembersInjector implements MembersInjector<StepActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepActivity_MembersInjector(androidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepActivity instance) {
    // Superclass members are set before this class's own field; the preferences value goes to
    // BaseActivity_MembersInjector.injectPreferences rather than being assigned here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only viewModelFactory and reads no Provider.
   */
  public static void injectViewModelFactory(StepActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
