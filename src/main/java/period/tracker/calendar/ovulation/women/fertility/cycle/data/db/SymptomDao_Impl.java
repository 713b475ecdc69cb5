/*
 * Stores the symptom catalogue in symptoms_table through Room and reads it back in several forms.
 * Writes go through one OR REPLACE insertion adapter inside a transaction. Each read builds a
 * RoomSQLiteQuery, runs it through a cursor and maps every row by column name into a SymptomItem.
 * LiveData reads re-run on Room's invalidation tracker whenever symptoms_table changes, Single
 * reads run once per subscription, and fetchListSymptoms blocks the calling thread. Reactive reads
 * keep their statement until their Callable is finalized, while the blocking read releases its
 * statement at once.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem;

/**
 * Room DAO for symptoms_table, the symptom catalogue. The columns are the SymptomItem fields: id,
 * idIcon, idString, enabled, isCheck and type (the category the symptom belongs to). Every read
 * maps whole rows into SymptomItem; the lists are mutable ArrayLists.
 */
public final class SymptomDao_Impl implements SymptomDao {
  /**
   * The database shared by the insertion adapter and by every query; all transactions and cursors
   * come from it.
   */
  private final RoomDatabase __db;

  /**
   * OR REPLACE insert, so a catalogue entry with a stored id overwrites that row.
   */
  private final EntityInsertionAdapter<SymptomItem> __insertionAdapterOfSymptomItem;

  public SymptomDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement on the first insert and reuses it, binding each
    // SymptomItem into the six placeholders.
    this.__insertionAdapterOfSymptomItem = new EntityInsertionAdapter<SymptomItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `symptoms_table` (`id`,`idIcon`,`idString`,`enabled`,`isCheck`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SymptomItem value) {
        // Bind positions must follow the column order in createQuery: 1 id, 2 idIcon, 3 idString,
        // 4 enabled, 5 isCheck, 6 type. Swapping two binds would silently store values in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdIcon());
        stmt.bindLong(3, value.getIdString());
        stmt.bindLong(4, value.getEnabled());
        stmt.bindLong(5, value.isCheck());
        stmt.bindLong(6, value.getType());
      }
    };
  }

  /**
   * The insert runs on subscription and emits the row ids in list order.
   */
  @Override
  public Single<List<Long>> insert(final List<SymptomItem> symptomsList) {
    // Single.fromCallable does no work until subscribed, and each subscription inserts the list
    // again. Unlike the reads, it is not tied to the invalidation tracker.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list is one transaction. If any row throws, endTransaction runs without
        // setTransactionSuccessful, so every row of the batch is rolled back and the error reaches
        // the subscriber.
        __db.beginTransaction();
        try {
          // One id per item, in the same order as symptomsList; an empty list gives an empty id
          // list.
          final List<Long> _result = __insertionAdapterOfSymptomItem.insertAndReturnIdsList(symptomsList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<SymptomItem>> getSymptomsLiveData() {
    final String _sql = "select * from symptoms_table";
    // The second argument is the number of bind arguments, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch: any write to symptoms_table makes an active observer
    // re-run call(). The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"symptoms_table"}, false, new Callable<List<SymptomItem>>() {
      @Override
      public List<SymptomItem> call() throws Exception {
        // The false means the cursor is not copied into memory first, and null means the query has
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of select * does not matter. A
          // renamed or missing column throws IllegalArgumentException here instead of yielding
          // wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "idIcon");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Pre-sized to the row count, so an empty table gives an empty list rather than null.
          final List<SymptomItem> _result = new ArrayList<SymptomItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SymptomItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdIcon;
            _tmpIdIcon = _cursor.getInt(_cursorIndexOfIdIcon);
            final int _tmpIdString;
            _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            final int _tmpIsCheck;
            _tmpIsCheck = _cursor.getInt(_cursorIndexOfIsCheck);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The constructor arguments must stay in this order: id, idIcon, idString, enabled,
            // isCheck, type.
            _item = new SymptomItem(_tmpId,_tmpIdIcon,_tmpIdString,_tmpEnabled,_tmpIsCheck,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is run again on every invalidation, so it can be released only once
        // the Callable itself is collected. Releasing it inside call() would break the next
        // re-query.
        _statement.release();
      }
    });
  }

  /**
   * Rows whose id is in ids, in SQLite scan order. An empty list gives an empty result.
   */
  @Override
  public Single<List<SymptomItem>> getSymptomsByIds(final List<Integer> ids) {
    // The IN list gets one placeholder per id. For ids [3, 7, 9] the SQL becomes "... WHERE id IN
    // (?,?,?)", with 3 bound at index 1, 7 at index 2 and 9 at index 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM symptoms_table WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound now, at call time, so changing ids after the call does not change the
    // query. A null element throws NullPointerException when it is unboxed for bindLong.
    for (Integer _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs the query once per subscription. A failing query reaches the subscriber as onError.
    return RxRoom.createSingle(new Callable<List<SymptomItem>>() {
      @Override
      public List<SymptomItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "idIcon");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<SymptomItem> _result = new ArrayList<SymptomItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SymptomItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdIcon;
            _tmpIdIcon = _cursor.getInt(_cursorIndexOfIdIcon);
            final int _tmpIdString;
            _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            final int _tmpIsCheck;
            _tmpIsCheck = _cursor.getInt(_cursorIndexOfIsCheck);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new SymptomItem(_tmpId,_tmpIdIcon,_tmpIdString,_tmpEnabled,_tmpIsCheck,_tmpType);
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
   * The symptoms of one category: the rows whose type column equals type.
   */
  @Override
  public LiveData<List<SymptomItem>> getSymptoms(final int type) {
    final String _sql = "SELECT * FROM symptoms_table WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound once when the LiveData is built, so every re-query keeps the same
    // category. Observing another category needs a new call.
    _statement.bindLong(_argIndex, type);
    return __db.getInvalidationTracker().createLiveData(new String[]{"symptoms_table"}, false, new Callable<List<SymptomItem>>() {
      @Override
      public List<SymptomItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "idIcon");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<SymptomItem> _result = new ArrayList<SymptomItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SymptomItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdIcon;
            _tmpIdIcon = _cursor.getInt(_cursorIndexOfIdIcon);
            final int _tmpIdString;
            _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            final int _tmpIsCheck;
            _tmpIsCheck = _cursor.getInt(_cursorIndexOfIsCheck);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new SymptomItem(_tmpId,_tmpIdIcon,_tmpIdString,_tmpEnabled,_tmpIsCheck,_tmpType);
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

  @Override
  public Single<List<SymptomItem>> getListSymptoms() {
    final String _sql = "select * from symptoms_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A one-shot snapshot of the whole table: unlike getSymptomsLiveData, later changes to the
    // table are not emitted.
    return RxRoom.createSingle(new Callable<List<SymptomItem>>() {
      @Override
      public List<SymptomItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "idIcon");
          final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<SymptomItem> _result = new ArrayList<SymptomItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SymptomItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdIcon;
            _tmpIdIcon = _cursor.getInt(_cursorIndexOfIdIcon);
            final int _tmpIdString;
            _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            final int _tmpIsCheck;
            _tmpIsCheck = _cursor.getInt(_cursorIndexOfIsCheck);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new SymptomItem(_tmpId,_tmpIdIcon,_tmpIdString,_tmpEnabled,_tmpIsCheck,_tmpType);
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
   * Blocking read of the whole catalogue on the calling thread.
   */
  @Override
  public List<SymptomItem> fetchListSymptoms() {
    final String _sql = "select * from symptoms_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, on the caller's thread, because this read does not go through
    // an executor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "idIcon");
      final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<SymptomItem> _result = new ArrayList<SymptomItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SymptomItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIdIcon;
        _tmpIdIcon = _cursor.getInt(_cursorIndexOfIdIcon);
        final int _tmpIdString;
        _tmpIdString = _cursor.getInt(_cursorIndexOfIdString);
        final int _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        final int _tmpIsCheck;
        _tmpIsCheck = _cursor.getInt(_cursorIndexOfIsCheck);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new SymptomItem(_tmpId,_tmpIdIcon,_tmpIdString,_tmpEnabled,_tmpIsCheck,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it is released together with the cursor and not
      // deferred to finalization.
      _statement.release();
    }
  }

  /**
   * Every column maps to a plain int, so the DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
