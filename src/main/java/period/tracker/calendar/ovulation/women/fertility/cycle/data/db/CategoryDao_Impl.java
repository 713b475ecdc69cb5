/*
 * Reads and writes categories_table through Room. An RxJava Single insert runs on subscription and
 * returns row ids. Two blocking inserts run at once, one for a single item and one for a list. The
 * whole table can be read through a Single, which reads once per subscription, or through a
 * LiveData, which rereads after each committed write. Every write uses the same INSERT OR REPLACE
 * adapter inside its own transaction, so inserting a list succeeds or fails as a whole.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category;

/**
 * Room DAO for categories_table. Every insert replaces a row with the same id, so a stored
 * category takes idOrder, idString and isSelected from the new object.
 */
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  /**
   * Shared by all three insert methods, so all of them replace rows that have the same id.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public CategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categories_table` (`id`,`idOrder`,`idString`,`isSelected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Category value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOrder());
        // Each int getter is widened by bindLong. The read side uses getInt, so stored values must
        // fit in an int.
        stmt.bindLong(3, value.getIdString());
        stmt.bindLong(4, value.isSelected());
      }
    };
  }

  /**
   * The insert runs when the Single is subscribed, on the subscriber's scheduler, and emits the
   * row ids in list order.
   */
  @Override
  public Single<List<Long>> insert(final List<Category> categoriesList) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The transaction makes the list insert atomic. If any row fails, endTransaction rolls
        // back every row of the list.
        __db.beginTransaction();
        try {
          // Ids come back in list order. Because id is the table's INTEGER PRIMARY KEY, each
          // returned row id equals the category's own id.
          final List<Long> _result = __insertionAdapterOfCategory.insertAndReturnIdsList(categoriesList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(final Category item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same statement and transaction as insert(List), but it runs at once on the calling thread and
   * returns nothing.
   */
  @Override
  public void insertReplace(final List<Category> categoriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categoriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Category>> getCategories() {
    // There is no ORDER BY, so the list is not sorted by idOrder. Callers that need that order
    // must sort the list themselves.
    final String _sql = "select * from categories_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription. An empty table emits an empty list, not an error,
    // because the callable never returns null.
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idOrder");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is sized to the row count, so it does not grow while it fills.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdOrder;
            _tmpIdOrder = _cursor.getInt(_cursorIndexOfIdOrder);
            final int _tmpIdString;
            _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            _item = new Category(_tmpId,_tmpIdOrder,_tmpIdString,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because every
        // subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Category>> getCategoriesLiveData() {
    final String _sql = "select * from categories_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a freshly built list after each committed write to categories_table. The
    // mapping is the same as in getCategories.
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories_table"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idOrder");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdOrder;
            _tmpIdOrder = _cursor.getInt(_cursorIndexOfIdOrder);
            final int _tmpIdString;
            _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            _item = new Category(_tmpId,_tmpIdOrder,_tmpIdString,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converters are needed, because all four columns are integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
