/*
 * get() reads the database and preferences providers afresh on each call and passes both to
 * newInstance, which runs the SymptomsViewModel constructor. create wraps the constructor for
 * callers holding providers, while newInstance serves callers that already have both dependencies.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper;

/**
 * Builds SymptomsViewModel from the database and the preferences; a new view model per get().
 */
public final class SymptomsViewModel_Factory implements Factory<SymptomsViewModel> {
  private final Provider<MyDataBase> myDataBaseProvider;

  private final Provider<AppPreferencesHelper> mPrefsProvider;

  public SymptomsViewModel_Factory(Provider<MyDataBase> myDataBaseProvider,
      Provider<AppPreferencesHelper> mPrefsProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public SymptomsViewModel get() {
    // Argument order matches the constructor: database first, preferences second.
    return newInstance(myDataBaseProvider.get(), mPrefsProvider.get());
  }

  public static SymptomsViewModel_Factory create(Provider<MyDataBase> myDataBaseProvider,
      Provider<AppPreferencesHelper> mPrefsProvider) {
    return new SymptomsViewModel_Factory(myDataBaseProvider, mPrefsProvider);
  }

  /**
   * No provider is involved, so both instances come straight from the caller.
   */
  public static SymptomsViewModel newInstance(MyDataBase myDataBase, AppPreferencesHelper mPrefs) {
    return new SymptomsViewModel(myDataBase, mPrefs);
  }
}
