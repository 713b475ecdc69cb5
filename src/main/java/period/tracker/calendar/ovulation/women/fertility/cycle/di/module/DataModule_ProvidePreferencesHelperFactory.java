/*
 * Dagger factory for the PreferencesHelper binding of DataModule. Each get() takes an
 * AppPreferencesHelper from its provider and passes it through the module method, which returns it
 * unchanged as the interface. The result is then null-checked. The factory keeps no result, so any
 * single-instance guarantee depends on the provider that wraps it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

/**
 * Exposes the AppPreferencesHelper from the provider as PreferencesHelper by passing it through
 * DataModule.providePreferencesHelper on every get().
 */
public final class DataModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  /**
   * Module instance whose providePreferencesHelper is called on every get().
   */
  private final DataModule module;

  /**
   * Asked once per get(), so the concrete helper is resolved lazily, at the moment of injection.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public DataModule_ProvidePreferencesHelperFactory(DataModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  /**
   * Static entry point that builds the same object as the constructor.
   */
  public static DataModule_ProvidePreferencesHelperFactory create(DataModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new DataModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static PreferencesHelper providePreferencesHelper(DataModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // Dagger's Preconditions.checkNotNull returns the value when it is non-null, so a valid helper
    // passes through unchanged.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
