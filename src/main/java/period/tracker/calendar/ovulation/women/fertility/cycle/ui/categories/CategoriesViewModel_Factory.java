/*
 * Builds CategoriesViewModel objects for Dagger. The factory holds one database provider, and
 * get() resolves it and passes the database to newInstance, which calls the view model
 * constructor. create wraps a provider, and newInstance builds a view model from a database
 * already in hand.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<MyDataBase> myDataBaseProvider;

  public CategoriesViewModel_Factory(Provider<MyDataBase> myDataBaseProvider) {
    this.myDataBaseProvider = myDataBaseProvider;
  }

  /**
   * The database provider is queried on each call, so any sharing of the database between view
   * models comes from the provider's scope.
   */
  @Override
  public CategoriesViewModel get() {
    return newInstance(myDataBaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider<MyDataBase> myDataBaseProvider) {
    return new CategoriesViewModel_Factory(myDataBaseProvider);
  }

  public static CategoriesViewModel newInstance(MyDataBase myDataBase) {
    return new CategoriesViewModel(myDataBase);
  }
}
