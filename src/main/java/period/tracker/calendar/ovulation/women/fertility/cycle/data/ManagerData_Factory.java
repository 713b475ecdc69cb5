/*
 * Supplies ManagerData to Dagger. get() pulls the preferences helper, the database and the context
 * from their providers at the moment it is called. create only wraps the providers. newInstance
 * holds the single constructor call that get() also uses, so a change to ManagerData's constructor
 * only needs updating there.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

/**
 * Builds ManagerData from the preferences, the database and the application context. Each get()
 * creates a new ManagerData; IManagerData is scoped in the component.
 */
public final class ManagerData_Factory implements Factory<ManagerData> {
  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<Context> ctxProvider;

  public ManagerData_Factory(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider, Provider<Context> ctxProvider) {
    this.mAppPrefProvider = mAppPrefProvider;
    this.myDataBaseProvider = myDataBaseProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ManagerData get() {
    // The providers are read in the constructor's argument order: preferences, then database, then
    // context.
    return newInstance(mAppPrefProvider.get(), myDataBaseProvider.get(), ctxProvider.get());
  }

  public static ManagerData_Factory create(Provider<AppPreferencesHelper> mAppPrefProvider,
      Provider<MyDataBase> myDataBaseProvider, Provider<Context> ctxProvider) {
    return new ManagerData_Factory(mAppPrefProvider, myDataBaseProvider, ctxProvider);
  }

  public static ManagerData newInstance(AppPreferencesHelper mAppPref, MyDataBase myDataBase,
      Context ctx) {
    return new ManagerData(mAppPref, myDataBase, ctx);
  }
}
