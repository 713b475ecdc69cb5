/*
 * Keeps the sync queue for calendar days in sync_calendar_table. Single and list inserts and
 * deletes run synchronously on the caller's thread, each inside its own transaction. Clearing the
 * whole queue goes through a shared prepared statement wrapped in a deferred Single. Reads run
 * through RxRoom Singles that pick rows by the delete flag or probe for any row at all. Rows are
 * keyed by id alone, so inserting and deleting both match on it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay;

/**
 * Room DAO for sync_calendar_table, the queue of day changes not yet sent to the server. A row is
 * a day id and the SyncCalendarDay delete flag: 1 for a day removed on the device, 0 for a day
 * added or changed. The id is the key, so the latest change queued for a day replaces the earlier
 * one.
 */
public final class SyncCalendarDayDao_Impl implements SyncCalendarDayDao {
  private final RoomDatabase __db;

  /**
   * Binds id and the delete flag. Because of OR REPLACE, queuing (5, 0) and then (5, 1) leaves the
   * single row (5, 1).
   */
  private final EntityInsertionAdapter<SyncCalendarDay> __insertionAdapterOfSyncCalendarDay;

  /**
   * Deletes by id; the delete flag takes no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<SyncCalendarDay> __deletionAdapterOfSyncCalendarDay;

  /**
   * The statement that empties the table, compiled once and acquired and released on each call to
   * delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SyncCalendarDayDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncCalendarDay = new EntityInsertionAdapter<SyncCalendarDay>(__db) {
      @Override
      public String createQuery() {
        // delete is quoted with backticks because DELETE is an SQL keyword. Without the quotes the
        // column name would not parse.
        return "INSERT OR REPLACE INTO `sync_calendar_table` (`id`,`delete`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SyncCalendarDay value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDelete());
      }
    };
    this.__deletionAdapterOfSyncCalendarDay = new EntityDeletionOrUpdateAdapter<SyncCalendarDay>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sync_calendar_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SyncCalendarDay value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sync_calendar_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SyncCalendarDay day) {
    // Checked before the transaction starts, because this write runs directly on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is discarded.
      __insertionAdapterOfSyncCalendarDay.insert(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SyncCalendarDay> daysList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction: either every row is queued or, if one fails, none is.
      __insertionAdapterOfSyncCalendarDay.insert(daysList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SyncCalendarDay item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a day that is not queued matches no row and raises no error.
      __deletionAdapterOfSyncCalendarDay.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SyncCalendarDay> dayTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are removed in one transaction, each matched by its id.
      __deletionAdapterOfSyncCalendarDay.handleMultiple(dayTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the queue when the Single is subscribed and emits the number of rows removed.
   */
  @Override
  public Single<Integer> delete() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of rows removed; for example, a queue of three rows gives 3 and an empty
            // queue gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  /**
   * Queued removals: the rows with delete 1.
   */
  @Override
  public Single<List<SyncCalendarDay>> getDeleteDays() {
    final String _sql = "SELECT * FROM sync_calendar_table WHERE `delete` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SyncCalendarDay>>() {
      @Override
      public List<SyncCalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final List<SyncCalendarDay> _result = new ArrayList<SyncCalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncCalendarDay _item;
            final long _tmpId;
            // id is read as long and the delete flag as int, matching the SyncCalendarDay
            // constructor.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDelete;
            _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
            _item = new SyncCalendarDay(_tmpId,_tmpDelete);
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
   * Queued additions and changes: the rows with delete 0.
   */
  @Override
  public Single<List<SyncCalendarDay>> getAddDays() {
    final String _sql = "SELECT * FROM sync_calendar_table WHERE `delete` = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SyncCalendarDay>>() {
      @Override
      public List<SyncCalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final List<SyncCalendarDay> _result = new ArrayList<SyncCalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncCalendarDay _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDelete;
            _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
            _item = new SyncCalendarDay(_tmpId,_tmpDelete);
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
   * Emits any one queued row, or fails with EmptyResultSetException when the queue is empty.
   */
  @Override
  public Single<SyncCalendarDay> checkIfEmpty() {
    final String _sql = "select * from sync_calendar_table limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<SyncCalendarDay>() {
      @Override
      public SyncCalendarDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final SyncCalendarDay _result;
          // moveToFirst returns false on an empty table, which leaves the result null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDelete;
            _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
            _result = new SyncCalendarDay(_tmpId,_tmpDelete);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty queue is reported through onError. Callers
          // treat that error as meaning there is nothing left to sync.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Both columns are plain numbers, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
