/*
 * Exposes a LocaleManager under the ILocaleManager interface. get takes a LocaleManager from its
 * provider, and DataModule.provideILocaleManager returns it as the interface type. Code that asks
 * for ILocaleManager therefore gets whatever that module method returns for the concrete object,
 * and each get call repeats the step.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.util.locale.ILocaleManager;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.locale.LocaleManager;

public final class DataModule_ProvideILocaleManagerFactory implements Factory<ILocaleManager> {
  private final DataModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public DataModule_ProvideILocaleManagerFactory(DataModule module,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ILocaleManager get() {
    return provideILocaleManager(module, localeManagerProvider.get());
  }

  public static DataModule_ProvideILocaleManagerFactory create(DataModule module,
      Provider<LocaleManager> localeManagerProvider) {
    return new DataModule_ProvideILocaleManagerFactory(module, localeManagerProvider);
  }

  public static ILocaleManager provideILocaleManager(DataModule instance,
      LocaleManager localeManager) {
    // If the module method returns null, this throws with the message below, so a null
    // ILocaleManager is never injected.
    return Preconditions.checkNotNull(instance.provideILocaleManager(localeManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
