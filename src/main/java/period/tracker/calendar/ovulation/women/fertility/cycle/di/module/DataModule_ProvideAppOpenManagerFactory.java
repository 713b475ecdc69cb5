/*
 * Supplies AdsManager to the dependency graph. It takes an Application and a PreferencesHelper
 * from their providers and passes both to DataModule.provideAppOpenManager. The static create
 * builds the factory once. Each later get call resolves both dependencies again and calls the
 * module method again, so this class keeps no instance of its own.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper;

public final class DataModule_ProvideAppOpenManagerFactory implements Factory<AdsManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DataModule_ProvideAppOpenManagerFactory(DataModule module,
      Provider<Application> applicationProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AdsManager get() {
    return provideAppOpenManager(module, applicationProvider.get(), preferencesHelperProvider.get());
  }

  public static DataModule_ProvideAppOpenManagerFactory create(DataModule module,
      Provider<Application> applicationProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataModule_ProvideAppOpenManagerFactory(module, applicationProvider, preferencesHelperProvider);
  }

  public static AdsManager provideAppOpenManager(DataModule instance,
      Application application, PreferencesHelper preferencesHelper) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a null AdsManager is never injected.
    return Preconditions.checkNotNull(instance.provideAppOpenManager(application, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
