/*
 * Builds MyDataBase by handing the Application to DataModule.provideMyDataBase. Each get call
 * takes the Application from its provider and calls the module method again. The static
 * provideMyDataBase does the same step when the caller already holds an Application.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;

public final class DataModule_ProvideMyDataBaseFactory implements Factory<MyDataBase> {
  private final DataModule module;

  /**
   * Supplies the Application that the module method receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  public DataModule_ProvideMyDataBaseFactory(DataModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDataBase get() {
    return provideMyDataBase(module, contextProvider.get());
  }

  public static DataModule_ProvideMyDataBaseFactory create(DataModule module,
      Provider<Application> contextProvider) {
    return new DataModule_ProvideMyDataBaseFactory(module, contextProvider);
  }

  public static MyDataBase provideMyDataBase(DataModule instance, Application context) {
    // A null database is rejected here with the message below rather than being passed on to DAO
    // lookups.
    return Preconditions.checkNotNull(instance.provideMyDataBase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
