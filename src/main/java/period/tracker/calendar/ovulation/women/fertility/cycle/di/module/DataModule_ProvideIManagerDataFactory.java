/*
 * Serves IManagerData requests with a ManagerData. get pulls a ManagerData from its provider and
 * passes it through DataModule.provideIManagerData, which returns it typed as the interface.
 * Nothing is cached here, so each get call asks the provider again.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData;

public final class DataModule_ProvideIManagerDataFactory implements Factory<IManagerData> {
  private final DataModule module;

  private final Provider<ManagerData> managerDataProvider;

  public DataModule_ProvideIManagerDataFactory(DataModule module,
      Provider<ManagerData> managerDataProvider) {
    this.module = module;
    this.managerDataProvider = managerDataProvider;
  }

  @Override
  public IManagerData get() {
    return provideIManagerData(module, managerDataProvider.get());
  }

  public static DataModule_ProvideIManagerDataFactory create(DataModule module,
      Provider<ManagerData> managerDataProvider) {
    return new DataModule_ProvideIManagerDataFactory(module, managerDataProvider);
  }

  public static IManagerData provideIManagerData(DataModule instance,
      ManagerData managerData) {
    // A null return from the module method fails here with the message below instead of reaching
    // the screens or classes that depend on IManagerData.
    return Preconditions.checkNotNull(instance.provideIManagerData(managerData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
