/*
 * Fills the database and preferences helper fields of an existing NewAppWidget from two providers.
 * injectMembers reads each provider once per call and assigns the values through the static
 * helpers. Those helpers write the fields directly and can also be called alone with ready values.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

public final class NewAppWidget_MembersInjector implements MembersInjector<NewAppWidget> {
  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<AppPreferencesHelper> mAppPrefProvider;

  public NewAppWidget_MembersInjector(Provider<MyDataBase> myDataBaseProvider,
      Provider<AppPreferencesHelper> mAppPrefProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
    this.mAppPrefProvider = mAppPrefProvider;
  }

  public static MembersInjector<NewAppWidget> create(Provider<MyDataBase> myDataBaseProvider,
      Provider<AppPreferencesHelper> mAppPrefProvider) {
    return new NewAppWidget_MembersInjector(myDataBaseProvider, mAppPrefProvider);
  }

  @Override
  public void injectMembers(NewAppWidget instance) {
    // The database is set before the preferences; the two writes are independent, so the order
    // only affects which provider is queried first.
    injectMyDataBase(instance, myDataBaseProvider.get());
    injectMAppPref(instance, mAppPrefProvider.get());
  }

  public static void injectMyDataBase(NewAppWidget instance, MyDataBase myDataBase) {
    instance.myDataBase = myDataBase;
  }

  public static void injectMAppPref(NewAppWidget instance, AppPreferencesHelper mAppPref) {
    instance.mAppPref = mAppPref;
  }
}
