/*
 * Implements CalendarDayDao against a Room database with one table, calendar, whose twenty columns
 * map one-to-one onto CalendarDay's getters and setters. Writes go through adapters and shared
 * statements built once in the constructor, and each write runs in its own transaction that rolls
 * back if a step throws. Reads bind a pooled RoomSQLiteQuery, walk a cursor and rebuild
 * CalendarDay objects column by column, passing the symptom list through the shared DataConverter.
 * Queries come in three shapes: LiveData that re-runs when the calendar table changes, RxJava
 * Singles that run on subscription, and plain blocking results. Single-row Singles fail with
 * EmptyResultSetException when nothing matches, while the single-row LiveData and blocking reads
 * yield null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.DataConverter;

/**
 * Every method works directly against __db and nothing here caches rows. Each read goes back to
 * SQLite, and every CalendarDay it returns is a newly built object. Callers can change that object
 * freely; the stored row only changes when the object is passed back to insert or update.
 */
public final class CalendarDayDao_Impl implements CalendarDayDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. It
   * supplies the transactions, the invalidation tracker behind the LiveData reads, and the query
   * execution that DBUtil uses.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with REPLACE conflict handling, used by insert(CalendarDay) and insert(List). A
   * day whose id is already stored overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<CalendarDay> __insertionAdapterOfCalendarDay;

  /**
   * Second insert adapter over the same columns with IGNORE conflict handling, used only by
   * insertI. A clash on an existing id leaves the stored row exactly as it was.
   */
  private final EntityInsertionAdapter<CalendarDay> __insertionAdapterOfCalendarDay_1;

  /**
   * Deletes by id alone and ignores every other field of the passed CalendarDay. A day object with
   * only its id set is enough to remove a row.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarDay> __deletionAdapterOfCalendarDay;

  /**
   * Overwrites all twenty columns of the row whose id matches the passed day. Both update
   * overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarDay> __updateAdapterOfCalendarDay;

  /**
   * Reusable statement that empties the calendar table. It is acquired and released around each
   * call to the no-argument delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement behind updateInfoDays, which changes a fixed group of columns on one row
   * chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoDays;

  /**
   * Reusable statement behind updateTypeDays, which changes only type and marked on one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTypeDays;

  /**
   * One converter instance shared by the three write adapters and every read path. It turns the
   * symptom list into the String stored in listSymptoms and back again.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Builds every adapter and shared statement up front. None of them touches the database until
   * first used, so constructing the DAO is cheap and needs no open transaction. All of them
   * compile their SQL on the same __db, so that database must be the one holding the calendar
   * table.
   */
  public CalendarDayDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarDay = new EntityInsertionAdapter<CalendarDay>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: if a row with the same id already exists, SQLite deletes it and
        // inserts this one. Inserting a day with id 7 twice therefore leaves one row holding the
        // second call's values. The placeholder order here fixes the bind indices below, so the
        // column list and the binds must change together.
        return "INSERT OR REPLACE INTO `calendar` (`id`,`day`,`month`,`year`,`type`,`dayOfCycle`,`daysToNext`,`countRedDays`,`infoDay`,`descriptionDay`,`chanceDay`,`baby`,`basal`,`weight`,`comment`,`basalType`,`weightType`,`marked`,`listSymptoms`,`typePregnancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalendarDay value) {
        // Index 1 is the id, read from the public field rather than a getter. It is bound exactly
        // as given, so the caller decides which key the row gets.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getYear());
        // Integer fields are bound with bindLong. The int getters widen to long without loss, and
        // SQLite stores the values as INTEGER.
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getDayOfCycle());
        stmt.bindLong(7, value.getDaysToNext());
        stmt.bindLong(8, value.getCountRedDays());
        // Each nullable String column needs an explicit bindNull, because Android's bindString
        // rejects null with IllegalArgumentException. The same null-or-text choice repeats for
        // every text column from index 9 through 15.
        if (value.getInfoDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfoDay());
        }
        if (value.getDescriptionDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptionDay());
        }
        if (value.getChanceDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChanceDay());
        }
        if (value.getBaby() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBaby());
        }
        if (value.getBasal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBasal());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeight());
        }
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
        stmt.bindLong(16, value.getBasalType());
        stmt.bindLong(17, value.getWeightType());
        stmt.bindLong(18, value.getMarked());
        final String _tmp;
        // The symptom list is flattened to one String by DataConverter before binding. Whatever
        // the converter returns for a given list decides whether index 19 receives NULL or text.
        _tmp = __dataConverter.fromListSymptomsList(value.getListSymptoms());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // Index 20 closes the list: twenty columns and twenty placeholders. Adding a column means
        // adding a placeholder and a bind here, in the IGNORE adapter and in the update adapter.
        stmt.bindLong(20, value.getTypePregnancy());
      }
    };
    // Same column list and bindings as the REPLACE adapter, and only the conflict clause differs.
    // Any column change must be made in all three binding blocks (REPLACE insert, IGNORE insert,
    // update) together, or the adapters will disagree on what a row holds.
    this.__insertionAdapterOfCalendarDay_1 = new EntityInsertionAdapter<CalendarDay>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: on a key clash SQLite skips the row quietly and raises no error. That
        // lets insertI tell a fresh insert from a skipped one by the id it returns.
        return "INSERT OR IGNORE INTO `calendar` (`id`,`day`,`month`,`year`,`type`,`dayOfCycle`,`daysToNext`,`countRedDays`,`infoDay`,`descriptionDay`,`chanceDay`,`baby`,`basal`,`weight`,`comment`,`basalType`,`weightType`,`marked`,`listSymptoms`,`typePregnancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalendarDay value) {
        // Same index layout as the REPLACE adapter above: 1 is id, 2 to 4 the date parts, 5 to 8
        // type and the cycle counters, 9 to 15 nullable text, 16 to 18 basalType, weightType and
        // marked, 19 the symptom String and 20 typePregnancy.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getDayOfCycle());
        stmt.bindLong(7, value.getDaysToNext());
        stmt.bindLong(8, value.getCountRedDays());
        if (value.getInfoDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfoDay());
        }
        if (value.getDescriptionDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptionDay());
        }
        if (value.getChanceDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChanceDay());
        }
        if (value.getBaby() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBaby());
        }
        if (value.getBasal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBasal());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeight());
        }
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
        stmt.bindLong(16, value.getBasalType());
        stmt.bindLong(17, value.getWeightType());
        stmt.bindLong(18, value.getMarked());
        final String _tmp;
        // Converted separately inside this adapter, so the conversion runs once for each day
        // inserted through insertI.
        _tmp = __dataConverter.fromListSymptomsList(value.getListSymptoms());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        stmt.bindLong(20, value.getTypePregnancy());
      }
    };
    // Delete adapter whose statement has a single placeholder for id. handleMultiple reuses this
    // one compiled statement for each list element.
    this.__deletionAdapterOfCalendarDay = new EntityDeletionOrUpdateAdapter<CalendarDay>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calendar` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalendarDay value) {
        // Only the key is bound. A CalendarDay with id 0 removes the row stored under id 0 if
        // there is one, and otherwise removes nothing.
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter whose binds fill the twenty SET placeholders plus one more for the WHERE
    // clause.
    this.__updateAdapterOfCalendarDay = new EntityDeletionOrUpdateAdapter<CalendarDay>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint failure aborts this statement and throws, undoing only its
        // own change. The transaction around it in update() then ends without being marked
        // successful. Matching zero rows is not an error, so updating a day that was never
        // inserted does nothing and reports nothing.
        return "UPDATE OR ABORT `calendar` SET `id` = ?,`day` = ?,`month` = ?,`year` = ?,`type` = ?,`dayOfCycle` = ?,`daysToNext` = ?,`countRedDays` = ?,`infoDay` = ?,`descriptionDay` = ?,`chanceDay` = ?,`baby` = ?,`basal` = ?,`weight` = ?,`comment` = ?,`basalType` = ?,`weightType` = ?,`marked` = ?,`listSymptoms` = ?,`typePregnancy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalendarDay value) {
        // The id is bound at 1 for the SET clause and again at 21 for WHERE, with the same value
        // both times. The row's key is written back unchanged, so this statement can never move a
        // row to another id.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getDayOfCycle());
        stmt.bindLong(7, value.getDaysToNext());
        stmt.bindLong(8, value.getCountRedDays());
        if (value.getInfoDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfoDay());
        }
        if (value.getDescriptionDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptionDay());
        }
        if (value.getChanceDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChanceDay());
        }
        if (value.getBaby() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBaby());
        }
        if (value.getBasal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBasal());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeight());
        }
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
        stmt.bindLong(16, value.getBasalType());
        stmt.bindLong(17, value.getWeightType());
        stmt.bindLong(18, value.getMarked());
        // The symptom list is converted again here because each adapter binds on its own. The
        // stored String reflects the list as it is at the moment of this call.
        final String _tmp;
        _tmp = __dataConverter.fromListSymptomsList(value.getListSymptoms());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        stmt.bindLong(20, value.getTypePregnancy());
        // Index 21 is the WHERE id. For a day with id 12 the statement becomes SET id = 12, ...
        // WHERE id = 12, touching only that row.
        stmt.bindLong(21, value.id);
      }
    };
    // No WHERE clause, so executing this removes every row of calendar in one statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar";
        return _query;
      }
    };
    // Statement used by updateInfoDays. It writes type, the cycle counters, infoDay,
    // descriptionDay, chanceDay, baby and marked on the row matching the last placeholder. It
    // leaves day, month, year, basal, weight, comment, basalType, weightType, listSymptoms and
    // typePregnancy as stored.
    this.__preparedStmtOfUpdateInfoDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calendar SET type = ?, dayOfCycle = ?, daysToNext =?,daysToNext =?, countRedDays = ?, infoDay =?, descriptionDay =?, chanceDay=?, baby=?, marked =?  WHERE id =?";
        return _query;
      }
    };
    // Statement used by updateTypeDays, with three placeholders: the new type, the new marked
    // value and the id of the target row.
    this.__preparedStmtOfUpdateTypeDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calendar SET type = ?, marked = ?  WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one day. The suspending-transaction guard runs first, then the insert runs
   * inside a transaction. If the adapter throws, endTransaction in finally rolls the insert back
   * and the exception reaches the caller unchanged.
   */
  @Override
  public void insert(final CalendarDay day) {
    __db.assertNotSuspendingTransaction();
    // The transaction begins only after the guard passes, so a rejected call leaves no transaction
    // open.
    __db.beginTransaction();
    try {
      // The new row id is discarded here. Use insertI or the list overload when the id is needed.
      __insertionAdapterOfCalendarDay.insert(day);
      // Marked successful only after the adapter returns. Without this line, endTransaction would
      // roll back even an insert that worked.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits if the line above was reached and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Replaces or inserts every day in the list inside one transaction. Either all rows are written
   * or, if any insert throws, none of them are.
   */
  @Override
  public List<Long> insert(final List<? extends CalendarDay> daysList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order. Three days give three ids, and an empty
      // input gives an empty list without touching any row.
      final List<Long> _result = __insertionAdapterOfCalendarDay.insertAndReturnIdsList(daysList);
      __db.setTransactionSuccessful();
      // The ids are returned from inside try, but finally ends the transaction first. The caller
      // therefore sees them only after the rows are committed, unless an outer transaction is
      // still open.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Insert that keeps any existing row. It uses the IGNORE adapter, so calling insertI for a day
   * whose id is already stored leaves the old values in place.
   */
  @Override
  public long insertI(final CalendarDay day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, or -1 when SQLite skipped the row because of a conflict. Callers
      // can test for -1 to learn that the day already existed.
      final long _result = __insertionAdapterOfCalendarDay_1.insertAndReturnId(day);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with this day's id inside its own transaction. Deleting an id that is not
   * stored changes nothing and throws nothing.
   */
  @Override
  public void delete(final CalendarDay day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this method drops that count.
      __deletionAdapterOfCalendarDay.handle(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed day by id inside one transaction. An empty list executes no delete.
   */
  @Override
  public void delete(final List<? extends CalendarDay> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalendarDay.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every listed day inside one transaction. If any single update aborts on a constraint,
   * the exception skips setTransactionSuccessful, and the updates already applied in this call are
   * rolled back as well.
   */
  @Override
  public void update(final List<? extends CalendarDay> daysList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the compiled UPDATE once per element, in list order.
      __updateAdapterOfCalendarDay.handleMultiple(daysList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update of one day matched by id. All twenty columns are overwritten, so any field
   * left null or 0 on the object replaces the stored value.
   */
  @Override
  public void update(final CalendarDay day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalendarDay.handle(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default insert-or-update logic inside one transaction.
  @Override
  public void insertOrUpdate(final CalendarDay day) {
    // Any insert or update calls made inside begin their own transactions, and those nest within
    // this one. The whole insert-or-update therefore commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      // Passes this instance to the interface's default body. The reads and writes that body
      // performs come back through this class's methods and share the transaction opened above.
      CalendarDayDao.DefaultImpls.insertOrUpdate(this, day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the calendar table. The shared statement is acquired before the transaction and
   * released only after endTransaction in finally, so it goes back to the pool even when the
   * delete throws.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, or a new one when another
    // call still holds it. Concurrent callers never share bindings this way.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is not passed back
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps the statement held for the whole transaction. Without
      // the release, every later delete() call would get a newly compiled statement instead of the
      // cached one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Writes a fixed group of columns on the row with the given id. All binding happens before the
   * transaction opens, into a statement this call holds on its own. Two threads entering at once
   * receive separate statements from SharedSQLiteStatement rather than overwriting each other's
   * arguments.
   */
  @Override
  public void updateInfoDays(final int type, final int dayOfCycle, final int daysToNext,
      final int countRedDays, final String infoDay, final String descriptionDay,
      final String chanceDay, final String baby, final int marked, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoDays.acquire();
    // Argument indices are 1-based and refer to the placeholders in the order they appear in the
    // statement text.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dayOfCycle);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, dayOfCycle);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, daysToNext);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, countRedDays);
    _argIndex = 6;
    // infoDay, descriptionDay, chanceDay and baby may each be null. A null becomes SQL NULL rather
    // than an empty string, and later reads return it as null.
    if (infoDay == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infoDay);
    }
    _argIndex = 7;
    if (descriptionDay == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, descriptionDay);
    }
    _argIndex = 8;
    if (chanceDay == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chanceDay);
    }
    _argIndex = 9;
    if (baby == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, baby);
    }
    _argIndex = 10;
    // marked and id close the list at indices 10 and 11, matching the last two placeholders, SET
    // marked and WHERE id.
    _stmt.bindLong(_argIndex, marked);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    // An id that matches no row changes nothing. The statement still succeeds and the transaction
    // commits with no effect.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so an exception from executeUpdateDelete still hands the statement
      // back for reuse.
      __preparedStmtOfUpdateInfoDays.release(_stmt);
    }
  }

  /**
   * Sets only type and marked on one row. Trace: updateTypeDays(3, 1, 42) binds 3, 1 and 42,
   * giving UPDATE calendar SET type = 3, marked = 1 WHERE id = 42. Every other column of row 42
   * keeps its value.
   */
  @Override
  public void updateTypeDays(final int type, final int marked, final long id) {
    __db.assertNotSuspendingTransaction();
    // One shared statement per DAO instance. It is compiled on the first acquire and reused after
    // that while it is free.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTypeDays.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, marked);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns how many rows changed, 0 when no row has that id. This method discards the count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTypeDays.release(_stmt);
    }
  }

  /**
   * LiveData of every stored day in ascending id order. The query is built once here. Room's
   * invalidation tracker re-runs call() on a background executor whenever the calendar table
   * changes while the LiveData has active observers, and each run emits a newly built list.
   */
  @Override
  public LiveData<List<CalendarDay>> getAllDaysLive() {
    final String _sql = "SELECT * FROM calendar ORDER BY id";
    // Zero arguments, so acquire takes a query object from Room's shared pool that needs no
    // binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names calendar as the only table watched. inTransaction false means each re-run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calendar"}, false, new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        // maybeCopy false and no cancellation signal: the cursor is read directly, and the query
        // cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. A missing column
          // throws IllegalArgumentException instead of producing a partly filled row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          // Capacity is preset to the cursor's row count, so 30 stored days fill a list of 30
          // without regrowing. An empty table gives an empty list, never null.
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            // The date parts are read first because CalendarDay takes them in its constructor, in
            // year, month, day order, which differs from the column order day, month, year.
            // Swapping the arguments would build wrong dates without any error: day 5, month 3,
            // year 2021 would become year 5 and day 2021.
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is a public field, so it is assigned directly after construction rather than
            // through a setter.
            _item.id = _tmpId;
            final int _tmpType;
            // Integer columns are read with getInt. On Android a NULL in such a column reads back
            // as 0, so a missing value and a stored 0 look the same to callers.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            // Each text column is checked with isNull first, so SQL NULL maps to Java null while
            // an empty string stays an empty string.
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            // The stored String goes through the same DataConverter used on write, so the list
            // returned mirrors whatever shape fromListSymptomsList produced. A NULL column is
            // handed to the converter as null.
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if mapping a row throws. The
          // pooled query is not released here because later re-runs still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object stays with the LiveData for its whole life. It goes back to the pool
        // only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every row whose type is exactly 0, re-emitted on each change to calendar. There is
   * no ORDER BY, so the row order is whatever SQLite returns and should not be relied on.
   */
  @Override
  public LiveData<List<CalendarDay>> getAllRedDaysLive() {
    // No arguments and no ordering. The same SQL text is used by getAllRedDaysBlocking.
    final String _sql = "SELECT * FROM calendar WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"calendar"}, false, new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        // This runs inside the tracker's background work, so it is off the main thread even though
        // DBUtil.query itself never switches threads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The type is copied as stored. The WHERE clause means every row here carries 0.
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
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
   * Blocking counterpart of getAllRedDaysLive, with the same type = 0 filter. It runs on the
   * caller's thread and returns a complete list; an empty list means no row matched.
   */
  @Override
  public List<CalendarDay> getAllRedDaysBlocking() {
    final String _sql = "SELECT * FROM calendar WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made from a coroutine that inherited a
    // suspending transaction's context without holding the transaction on this thread. In that
    // case it throws IllegalStateException.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs on the current thread. Room throws IllegalStateException if that is the
    // main thread and main-thread queries were not enabled for the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
      final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
      final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
      final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
      final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
      final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
      final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
      final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
      final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
      final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
      final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarDay _item;
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpDayOfCycle;
        _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
        _item.setDayOfCycle(_tmpDayOfCycle);
        final int _tmpDaysToNext;
        _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
        _item.setDaysToNext(_tmpDaysToNext);
        final int _tmpCountRedDays;
        _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
        _item.setCountRedDays(_tmpCountRedDays);
        final String _tmpInfoDay;
        if (_cursor.isNull(_cursorIndexOfInfoDay)) {
          _tmpInfoDay = null;
        } else {
          _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
        }
        _item.setInfoDay(_tmpInfoDay);
        final String _tmpDescriptionDay;
        if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
          _tmpDescriptionDay = null;
        } else {
          _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
        }
        _item.setDescriptionDay(_tmpDescriptionDay);
        final String _tmpChanceDay;
        if (_cursor.isNull(_cursorIndexOfChanceDay)) {
          _tmpChanceDay = null;
        } else {
          _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
        }
        _item.setChanceDay(_tmpChanceDay);
        final String _tmpBaby;
        if (_cursor.isNull(_cursorIndexOfBaby)) {
          _tmpBaby = null;
        } else {
          _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
        }
        _item.setBaby(_tmpBaby);
        final String _tmpBasal;
        if (_cursor.isNull(_cursorIndexOfBasal)) {
          _tmpBasal = null;
        } else {
          _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
        }
        _item.setBasal(_tmpBasal);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final int _tmpBasalType;
        _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
        _item.setBasalType(_tmpBasalType);
        final int _tmpWeightType;
        _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
        _item.setWeightType(_tmpWeightType);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        _item.setMarked(_tmpMarked);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
        }
        _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
        final int _tmpTypePregnancy;
        _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
        _item.setTypePregnancy(_tmpTypePregnancy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Blocking reads close the cursor and then release the pooled query as soon as they finish.
      // The LiveData and Single reads instead hold the query until their callable is collected.
      _statement.release();
    }
  }

  /**
   * Single of every day in id order. Nothing runs until subscription, and each subscription runs
   * the query again. The result reflects the table at subscribe time, not at the time getAllDays
   * was called.
   */
  @Override
  public Single<List<CalendarDay>> getAllDays() {
    final String _sql = "SELECT * FROM calendar ORDER BY id";
    // The query object belongs to this Single and is reused by every subscription until the Single
    // itself is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // An empty table gives an empty list as the success value, not an error. Only the single-row
    // Singles turn an empty result into EmptyResultSetException.
    return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        // call() runs on the thread doing the subscribing, so callers pick that thread with
        // subscribeOn. Subscribing on the main thread trips Room's main-thread check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            // Same construction order as the other readers: the date parts go into the
            // constructor, then id and the remaining fields go in through the field and setters.
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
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
   * Blocking read of every day in id order, matching getAllDays without Rx. The list is complete
   * when this returns, and an empty table returns an empty list.
   */
  @Override
  public List<CalendarDay> fetchAllDays() {
    // Same SQL as getAllDays and getAllDaysLive, so all three return the same rows in the same id
    // order at a given moment.
    final String _sql = "SELECT * FROM calendar ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
      final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
      final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
      final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
      final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
      final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
      final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
      final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
      final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
      final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
      final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarDay _item;
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id is restored from the stored column. A later update or delete on this object
        // therefore targets the same row it came from.
        _item.id = _tmpId;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpDayOfCycle;
        _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
        _item.setDayOfCycle(_tmpDayOfCycle);
        final int _tmpDaysToNext;
        _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
        _item.setDaysToNext(_tmpDaysToNext);
        final int _tmpCountRedDays;
        _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
        _item.setCountRedDays(_tmpCountRedDays);
        final String _tmpInfoDay;
        if (_cursor.isNull(_cursorIndexOfInfoDay)) {
          _tmpInfoDay = null;
        } else {
          _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
        }
        _item.setInfoDay(_tmpInfoDay);
        final String _tmpDescriptionDay;
        if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
          _tmpDescriptionDay = null;
        } else {
          _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
        }
        _item.setDescriptionDay(_tmpDescriptionDay);
        final String _tmpChanceDay;
        if (_cursor.isNull(_cursorIndexOfChanceDay)) {
          _tmpChanceDay = null;
        } else {
          _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
        }
        _item.setChanceDay(_tmpChanceDay);
        final String _tmpBaby;
        if (_cursor.isNull(_cursorIndexOfBaby)) {
          _tmpBaby = null;
        } else {
          _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
        }
        _item.setBaby(_tmpBaby);
        final String _tmpBasal;
        if (_cursor.isNull(_cursorIndexOfBasal)) {
          _tmpBasal = null;
        } else {
          _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
        }
        _item.setBasal(_tmpBasal);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final int _tmpBasalType;
        _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
        _item.setBasalType(_tmpBasalType);
        final int _tmpWeightType;
        _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
        _item.setWeightType(_tmpWeightType);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        _item.setMarked(_tmpMarked);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
        }
        _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
        final int _tmpTypePregnancy;
        _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
        _item.setTypePregnancy(_tmpTypePregnancy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single of rows whose type is 0 or 5. getAllRedDaysLive and getAllRedDaysBlocking match 0
   * alone, so the two groups of red-day reads can return different sets for the same table.
   */
  @Override
  public Single<List<CalendarDay>> getAllRedDays() {
    // Trace: rows with types 0, 2, 5 and 0 give three results, the two type-0 rows and the type-5
    // row. Their order is unspecified because there is no ORDER BY.
    final String _sql = "SELECT * FROM calendar WHERE type = 0 OR type = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the two-value filter again against the current data.
    return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            // toListSymptomsList runs for every matching row, so converter cost grows with the
            // number of days returned.
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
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
   * Single of every row with type 5, in unspecified order.
   */
  @Override
  public Single<List<CalendarDay>> getAllPregnancyDays() {
    final String _sql = "SELECT * FROM calendar WHERE type = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          // No match yields an empty list. Unlike getPregnancyDay, this reader never signals an
          // error for zero rows.
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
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
   * LiveData of one day by id. The id is bound once here, so the LiveData tracks that id only. It
   * re-queries on any change to calendar, including changes to other rows, and re-emits the
   * current state of this row each time.
   */
  @Override
  public LiveData<CalendarDay> getDay(final long idDay) {
    // One placeholder, and acquire(_sql, 1) reserves room for that single binding.
    final String _sql = "SELECT * FROM calendar WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens outside call(), so every re-run reuses the same argument.
    _statement.bindLong(_argIndex, idDay);
    // Only the calendar table is observed, matching the single table in the FROM clause.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calendar"}, false, new Callable<CalendarDay>() {
      @Override
      public CalendarDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final CalendarDay _result;
          // moveToFirst is false when no row has this id. The LiveData then emits null, for
          // example after the day is deleted, so observers must handle it.
          if (_cursor.moveToFirst()) {
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _result = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _result.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _result.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _result.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _result.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _result.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _result.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _result.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _result.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _result.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _result.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _result.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _result.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _result.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _result.setTypePregnancy(_tmpTypePregnancy);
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
        _statement.release();
      }
    });
  }

  /**
   * Single of one day by id. Unlike getDay, an absent row produces an error rather than null.
   */
  @Override
  public Single<CalendarDay> getDaySingle(final long idDay) {
    final String _sql = "SELECT * FROM calendar WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idDay);
    return RxRoom.createSingle(new Callable<CalendarDay>() {
      @Override
      public CalendarDay call() throws Exception {
        // The idDay bound earlier is kept for the Single's lifetime, so resubscribing repeats the
        // lookup for that same id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final CalendarDay _result;
          if (_cursor.moveToFirst()) {
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _result = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _result.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _result.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _result.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _result.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _result.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _result.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _result.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _result.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _result.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _result.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _result.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _result.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _result.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _result.setTypePregnancy(_tmpTypePregnancy);
          } else {
            _result = null;
          }
          // An Rx Single cannot carry null, so an empty result becomes EmptyResultSetException
          // with the SQL text in its message. Subscribers receive it through onError.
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
   * Single of the days whose ids appear in the list. The SQL is built at call time with one
   * placeholder per id, so the statement text changes with the list size. Duplicate ids still
   * return each matching row only once.
   */
  @Override
  public Single<List<CalendarDay>> getDaysByIds(final List<Long> ids) {
    // The builder starts empty. The placeholder list is written between the opening parenthesis
    // and the closing one appended after it.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM calendar WHERE id IN (");
    final int _inputSize = ids.size();
    // Trace: ids [4, 9, 9] append ?,?,? to give IN (?,?,?). An empty list appends nothing and
    // gives IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other arguments, so the count equals the list size.
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to the placeholder count computed above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at 1. A null element throws NullPointerException when unboxed
    // for bindLong, before any query runs.
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The ids are bound before the Single is created, so later changes to the ids list do not
    // affect this Single's query.
    return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          // Rows come back in SQLite's order, not the order of the ids list. Callers that need the
          // input order must sort the results themselves.
          while(_cursor.moveToNext()) {
            final CalendarDay _item_1;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item_1 = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item_1.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item_1.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item_1.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item_1.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item_1.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item_1.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item_1.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item_1.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item_1.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item_1.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item_1.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item_1.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item_1.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _item_1.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item_1.setTypePregnancy(_tmpTypePregnancy);
            _result.add(_item_1);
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
   * Blocking lookup of one day by id on the caller's thread. It returns null when no row matches
   * instead of throwing.
   */
  @Override
  public CalendarDay getDayById(final long id) {
    final String _sql = "SELECT * FROM calendar WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
      final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
      final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
      final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
      final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
      final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
      final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
      final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
      final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
      final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
      final CalendarDay _result;
      // moveToFirst positions on the first row for this id, and any later rows would be ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpDayOfCycle;
        _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
        _result.setDayOfCycle(_tmpDayOfCycle);
        final int _tmpDaysToNext;
        _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
        _result.setDaysToNext(_tmpDaysToNext);
        final int _tmpCountRedDays;
        _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
        _result.setCountRedDays(_tmpCountRedDays);
        final String _tmpInfoDay;
        if (_cursor.isNull(_cursorIndexOfInfoDay)) {
          _tmpInfoDay = null;
        } else {
          _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
        }
        _result.setInfoDay(_tmpInfoDay);
        final String _tmpDescriptionDay;
        if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
          _tmpDescriptionDay = null;
        } else {
          _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
        }
        _result.setDescriptionDay(_tmpDescriptionDay);
        final String _tmpChanceDay;
        if (_cursor.isNull(_cursorIndexOfChanceDay)) {
          _tmpChanceDay = null;
        } else {
          _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
        }
        _result.setChanceDay(_tmpChanceDay);
        final String _tmpBaby;
        if (_cursor.isNull(_cursorIndexOfBaby)) {
          _tmpBaby = null;
        } else {
          _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
        }
        _result.setBaby(_tmpBaby);
        final String _tmpBasal;
        if (_cursor.isNull(_cursorIndexOfBasal)) {
          _tmpBasal = null;
        } else {
          _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
        }
        _result.setBasal(_tmpBasal);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final int _tmpBasalType;
        _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
        _result.setBasalType(_tmpBasalType);
        final int _tmpWeightType;
        _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
        _result.setWeightType(_tmpWeightType);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        _result.setMarked(_tmpMarked);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
        }
        // The blocking path converts symptoms the same way, so every reader returns symptom lists
        // built alike.
        _result.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
        final int _tmpTypePregnancy;
        _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
        _result.setTypePregnancy(_tmpTypePregnancy);
      } else {
        // With no row, null is returned directly and callers must check for it. The pooled query
        // is still released in finally.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single of the type-0 row with the highest id. Trace: type-0 rows with ids 3, 17 and 11 yield
   * the row with id 17. "Recent" here means largest id, not latest calendar date.
   */
  @Override
  public Single<CalendarDay> getRecentRedDay() {
    // LIMIT 1 keeps at most one row. With no type-0 rows the cursor is empty and the Single fails
    // below.
    final String _sql = " SELECT * FROM calendar WHERE type = 0 ORDER BY id DESC Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<CalendarDay>() {
      @Override
      public CalendarDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final CalendarDay _result;
          // ORDER BY id DESC puts the largest id first, and it is the only row LIMIT 1 lets
          // through.
          if (_cursor.moveToFirst()) {
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _result = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _result.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _result.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _result.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _result.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _result.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _result.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _result.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _result.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _result.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _result.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _result.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _result.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _result.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _result.setTypePregnancy(_tmpTypePregnancy);
          } else {
            _result = null;
          }
          // Same empty-result rule as getDaySingle. With no type-0 row, subscribers get onError
          // with EmptyResultSetException, so they need an error path for an empty calendar.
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
   * Single of the type-5 row with the largest id, failing with EmptyResultSetException when none
   * exists. It follows the same read path as getRecentRedDay with only the filter changed.
   */
  @Override
  public Single<CalendarDay> getPregnancyDay() {
    final String _sql = " SELECT * FROM calendar WHERE type = 5 ORDER BY id DESC Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<CalendarDay>() {
      @Override
      public CalendarDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final CalendarDay _result;
          if (_cursor.moveToFirst()) {
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _result = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _result.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _result.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _result.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _result.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _result.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _result.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _result.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _result.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _result.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _result.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _result.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _result.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _result.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _result.setTypePregnancy(_tmpTypePregnancy);
          } else {
            _result = null;
          }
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
   * Single of the days that have a non-empty weight, in unspecified order.
   */
  @Override
  public Single<List<CalendarDay>> getAllWeightyDays() {
    // NULLIF(weight, '') turns an empty string into NULL, so IS NOT NULL drops both NULL and ''. A
    // weight of '' or NULL is excluded and '61.2' is kept. A single space is also kept, because it
    // is not equal to ''.
    final String _sql = "SELECT * from calendar WHERE NULLIF(weight, '') IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          // The list is empty when every row's weight is NULL or ''.
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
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
   * Same shape as getAllWeightyDays, but the test is on the basal column.
   */
  @Override
  public Single<List<CalendarDay>> getAllTempDays() {
    // A basal of '' or NULL is skipped. Any other text passes, including '0', because the test
    // compares text, not a number.
    final String _sql = "SELECT * from calendar WHERE NULLIF(basal, '') IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CalendarDay>>() {
      @Override
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfCycle");
          final int _cursorIndexOfDaysToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToNext");
          final int _cursorIndexOfCountRedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "countRedDays");
          final int _cursorIndexOfInfoDay = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDay");
          final int _cursorIndexOfDescriptionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDay");
          final int _cursorIndexOfChanceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "chanceDay");
          final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
          final int _cursorIndexOfBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "basal");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfBasalType = CursorUtil.getColumnIndexOrThrow(_cursor, "basalType");
          final int _cursorIndexOfWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "weightType");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfListSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "listSymptoms");
          final int _cursorIndexOfTypePregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "typePregnancy");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDay _item;
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new CalendarDay(_tmpYear,_tmpMonth,_tmpDay);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDayOfCycle;
            _tmpDayOfCycle = _cursor.getInt(_cursorIndexOfDayOfCycle);
            _item.setDayOfCycle(_tmpDayOfCycle);
            final int _tmpDaysToNext;
            _tmpDaysToNext = _cursor.getInt(_cursorIndexOfDaysToNext);
            _item.setDaysToNext(_tmpDaysToNext);
            final int _tmpCountRedDays;
            _tmpCountRedDays = _cursor.getInt(_cursorIndexOfCountRedDays);
            _item.setCountRedDays(_tmpCountRedDays);
            final String _tmpInfoDay;
            if (_cursor.isNull(_cursorIndexOfInfoDay)) {
              _tmpInfoDay = null;
            } else {
              _tmpInfoDay = _cursor.getString(_cursorIndexOfInfoDay);
            }
            _item.setInfoDay(_tmpInfoDay);
            final String _tmpDescriptionDay;
            if (_cursor.isNull(_cursorIndexOfDescriptionDay)) {
              _tmpDescriptionDay = null;
            } else {
              _tmpDescriptionDay = _cursor.getString(_cursorIndexOfDescriptionDay);
            }
            _item.setDescriptionDay(_tmpDescriptionDay);
            final String _tmpChanceDay;
            if (_cursor.isNull(_cursorIndexOfChanceDay)) {
              _tmpChanceDay = null;
            } else {
              _tmpChanceDay = _cursor.getString(_cursorIndexOfChanceDay);
            }
            _item.setChanceDay(_tmpChanceDay);
            final String _tmpBaby;
            if (_cursor.isNull(_cursorIndexOfBaby)) {
              _tmpBaby = null;
            } else {
              _tmpBaby = _cursor.getString(_cursorIndexOfBaby);
            }
            _item.setBaby(_tmpBaby);
            final String _tmpBasal;
            if (_cursor.isNull(_cursorIndexOfBasal)) {
              _tmpBasal = null;
            } else {
              _tmpBasal = _cursor.getString(_cursorIndexOfBasal);
            }
            _item.setBasal(_tmpBasal);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpBasalType;
            _tmpBasalType = _cursor.getInt(_cursorIndexOfBasalType);
            _item.setBasalType(_tmpBasalType);
            final int _tmpWeightType;
            _tmpWeightType = _cursor.getInt(_cursorIndexOfWeightType);
            _item.setWeightType(_tmpWeightType);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            _item.setMarked(_tmpMarked);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListSymptoms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListSymptoms);
            }
            _item.setListSymptoms(__dataConverter.toListSymptomsList(_tmp));
            final int _tmpTypePregnancy;
            _tmpTypePregnancy = _cursor.getInt(_cursorIndexOfTypePregnancy);
            _item.setTypePregnancy(_tmpTypePregnancy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run. The query itself waits for finalize, as in the
          // other Single readers.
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
   * No type converters need to be supplied from outside, because the one this class uses is
   * created in its own field initialiser. The returned list is therefore empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
