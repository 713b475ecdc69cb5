/*
 * Stores and observes the ad switches in adv_table through Room. insert blocks its caller and
 * writes one row with INSERT OR REPLACE inside a transaction. getAdvLiveData reads only the first
 * row. Room's invalidation tracker reruns that read after each committed write to the table, so
 * observers see a new AdvModel after every insert.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel;

/**
 * Room DAO for adv_table, which holds the ad switches from the server in one row.
 */
public final class AdvDao_Impl implements AdvDao {
  private final RoomDatabase __db;

  /**
   * OR REPLACE insert: a row with the same id is overwritten.
   */
  private final EntityInsertionAdapter<AdvModel> __insertionAdapterOfAdvModel;

  public AdvDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvModel = new EntityInsertionAdapter<AdvModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `adv_table` (`id`,`advTop`,`advMove`,`advBottom`,`advOpen`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AdvModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAdvTop());
        stmt.bindLong(3, value.getAdvMove());
        stmt.bindLong(4, value.getAdvBottom());
        stmt.bindLong(5, value.getAdvOpen());
      }
    };
  }

  @Override
  public void insert(final AdvModel item) {
    // Rejects a call made inside a suspending Room transaction. beginTransaction below also
    // rejects the main thread unless the builder allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful ran. An
    // exception thrown during the insert rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * LiveData of the first row, or null while the table is empty. It queries again after each
   * committed write to adv_table.
   */
  @Override
  public LiveData<AdvModel> getAdvLiveData() {
    // Only the first row that SQLite returns is read. Any further rows are ignored.
    final String _sql = "select * from adv_table limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run inside a transaction. The callable reruns on
    // Room's query executor whenever the LiveData is active and adv_table has been invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"adv_table"}, false, new Callable<AdvModel>() {
      @Override
      public AdvModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so the column order in the table
          // does not matter. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdvTop = CursorUtil.getColumnIndexOrThrow(_cursor, "advTop");
          final int _cursorIndexOfAdvMove = CursorUtil.getColumnIndexOrThrow(_cursor, "advMove");
          final int _cursorIndexOfAdvBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "advBottom");
          final int _cursorIndexOfAdvOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "advOpen");
          final AdvModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAdvTop;
            _tmpAdvTop = _cursor.getInt(_cursorIndexOfAdvTop);
            final int _tmpAdvMove;
            _tmpAdvMove = _cursor.getInt(_cursorIndexOfAdvMove);
            final int _tmpAdvBottom;
            _tmpAdvBottom = _cursor.getInt(_cursorIndexOfAdvBottom);
            final int _tmpAdvOpen;
            _tmpAdvOpen = _cursor.getInt(_cursorIndexOfAdvOpen);
            _result = new AdvModel(_tmpId,_tmpAdvTop,_tmpAdvMove,_tmpAdvBottom,_tmpAdvOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement serves every rerun of call(), so it is released only when this
        // callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because all five columns are plain integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
