/*
 * Implements MyDataBase on Room. createOpenHelper gives Room a delegate that creates, drops, opens
 * and validates the five tables and records the schema identity hash. createInvalidationTracker
 * names the tables whose writes notify LiveData observers. clearAllTables empties all five tables
 * at once. Each DAO accessor builds its DAO lazily on first use. On first open Room runs
 * createAllTables and then onCreate. On later opens the stored hash is compared with the expected
 * one before onOpen sets mDatabase and starts the invalidation tracker, which the DAOs' LiveData
 * queries depend on.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for MyDataBase, schema version 1. It creates and checks five tables: calendar
 * (the days, with the twenty columns CalendarDayDao_Impl reads and writes), categories_table,
 * symptoms_table, sync_calendar_table (day ids waiting to be sent to the server, with delete 1 for
 * a removal and 0 for an addition) and adv_table. Each DAO is built on first use and kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
  // volatile lets the unlocked first read in each accessor see a fully built DAO that another
  // thread has stored.
  private volatile CalendarDayDao _calendarDayDao;

  private volatile SyncCalendarDayDao _syncCalendarDayDao;

  private volatile CategoryDao _categoryDao;

  private volatile SymptomDao _symptomDao;

  private volatile AdvDao _advDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Room compares the schema version given to this delegate with the file's user_version to
    // choose between creating, opening and migrating the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The app supplies id, which is not AUTOINCREMENT. TEXT columns allow null and INTEGER
        // columns are NOT NULL, and onValidateSchema checks exactly these flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar` (`id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `type` INTEGER NOT NULL, `dayOfCycle` INTEGER NOT NULL, `daysToNext` INTEGER NOT NULL, `countRedDays` INTEGER NOT NULL, `infoDay` TEXT, `descriptionDay` TEXT, `chanceDay` TEXT, `baby` TEXT, `basal` TEXT, `weight` TEXT, `comment` TEXT, `basalType` INTEGER NOT NULL, `weightType` INTEGER NOT NULL, `marked` INTEGER NOT NULL, `listSymptoms` TEXT, `typePregnancy` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories_table` (`id` INTEGER NOT NULL, `idOrder` INTEGER NOT NULL, `idString` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `symptoms_table` (`id` INTEGER NOT NULL, `idIcon` INTEGER NOT NULL, `idString` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // delete is quoted with backticks because DELETE is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_calendar_table` (`id` INTEGER NOT NULL, `delete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `adv_table` (`id` INTEGER NOT NULL, `advTop` INTEGER NOT NULL, `advMove` INTEGER NOT NULL, `advBottom` INTEGER NOT NULL, `advOpen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row containing the schema identity hash. Room reads it
        // on open to check that the file matches this schema. The value inserted here must equal
        // the first hash passed to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6326877e117321e8890ffe3e132f586')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the five data tables are dropped. room_master_table stays, and its row is
        // overwritten by INSERT OR REPLACE when createAllTables rebuilds the tables after a
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `calendar`");
        db.execSQL("DROP TABLE IF EXISTS `categories_table`");
        db.execSQL("DROP TABLE IF EXISTS `symptoms_table`");
        db.execSQL("DROP TABLE IF EXISTS `sync_calendar_table`");
        db.execSQL("DROP TABLE IF EXISTS `adv_table`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and is null
        // when none were added. It is read into a local once so the loop sees a single list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Tells each callback that the stored data was wiped by a destructive migration.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables, so callbacks see the
        // freshly created, empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before anything else uses the database.
        // internalInitInvalidationTracker sets up the temporary table and triggers that Room uses
        // to notice writes. Without that step, LiveData queries would never rerun.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs. None of these five tables is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after a migration, because no views or FTS tables need rebuilding.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table found in the file with the one this class creates. A mismatch makes
       * Room refuse to open the database instead of reading columns that are not there.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity of 20 matches the twenty calendar columns. Each Column gives the name, the
        // type affinity, the NOT NULL flag, the position in the primary key (1 for id, 0 for the
        // others), the default value and the origin. The equality check below compares all of
        // these, so changing a column here without migrating existing files makes those files fail
        // to open.
        final HashMap<String, TableInfo.Column> _columnsCalendar = new HashMap<String, TableInfo.Column>(20);
        _columnsCalendar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("dayOfCycle", new TableInfo.Column("dayOfCycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("daysToNext", new TableInfo.Column("daysToNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("countRedDays", new TableInfo.Column("countRedDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("infoDay", new TableInfo.Column("infoDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("descriptionDay", new TableInfo.Column("descriptionDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("chanceDay", new TableInfo.Column("chanceDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("baby", new TableInfo.Column("baby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("basal", new TableInfo.Column("basal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("basalType", new TableInfo.Column("basalType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("weightType", new TableInfo.Column("weightType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("marked", new TableInfo.Column("marked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("listSymptoms", new TableInfo.Column("listSymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendar.put("typePregnancy", new TableInfo.Column("typePregnancy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendar = new TableInfo("calendar", _columnsCalendar, _foreignKeysCalendar, _indicesCalendar);
        final TableInfo _existingCalendar = TableInfo.read(db, "calendar");
        if (!_infoCalendar.equals(_existingCalendar)) {
          // The message names the table and its entity and prints both schemas, so the exception
          // Room throws shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "calendar(period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay).\n"
                  + " Expected:\n" + _infoCalendar + "\n"
                  + " Found:\n" + _existingCalendar);
        }
        // Same check for categories_table, which has four NOT NULL integer columns with id as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsCategoriesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoriesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesTable.put("idOrder", new TableInfo.Column("idOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesTable.put("idString", new TableInfo.Column("idString", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriesTable = new TableInfo("categories_table", _columnsCategoriesTable, _foreignKeysCategoriesTable, _indicesCategoriesTable);
        final TableInfo _existingCategoriesTable = TableInfo.read(db, "categories_table");
        if (!_infoCategoriesTable.equals(_existingCategoriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "categories_table(period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category).\n"
                  + " Expected:\n" + _infoCategoriesTable + "\n"
                  + " Found:\n" + _existingCategoriesTable);
        }
        // Same check for symptoms_table, which has six NOT NULL integer columns with id as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsSymptomsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSymptomsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsTable.put("idIcon", new TableInfo.Column("idIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsTable.put("idString", new TableInfo.Column("idString", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsTable.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsTable.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymptomsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymptomsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymptomsTable = new TableInfo("symptoms_table", _columnsSymptomsTable, _foreignKeysSymptomsTable, _indicesSymptomsTable);
        final TableInfo _existingSymptomsTable = TableInfo.read(db, "symptoms_table");
        if (!_infoSymptomsTable.equals(_existingSymptomsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "symptoms_table(period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem).\n"
                  + " Expected:\n" + _infoSymptomsTable + "\n"
                  + " Found:\n" + _existingSymptomsTable);
        }
        // Same check for sync_calendar_table, which has only id and delete.
        final HashMap<String, TableInfo.Column> _columnsSyncCalendarTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSyncCalendarTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncCalendarTable.put("delete", new TableInfo.Column("delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncCalendarTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncCalendarTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncCalendarTable = new TableInfo("sync_calendar_table", _columnsSyncCalendarTable, _foreignKeysSyncCalendarTable, _indicesSyncCalendarTable);
        final TableInfo _existingSyncCalendarTable = TableInfo.read(db, "sync_calendar_table");
        if (!_infoSyncCalendarTable.equals(_existingSyncCalendarTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_calendar_table(period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay).\n"
                  + " Expected:\n" + _infoSyncCalendarTable + "\n"
                  + " Found:\n" + _existingSyncCalendarTable);
        }
        // Same check for adv_table, which has five NOT NULL integer columns with id as the key.
        final HashMap<String, TableInfo.Column> _columnsAdvTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAdvTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("advTop", new TableInfo.Column("advTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("advMove", new TableInfo.Column("advMove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("advBottom", new TableInfo.Column("advBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvTable.put("advOpen", new TableInfo.Column("advOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvTable = new TableInfo("adv_table", _columnsAdvTable, _foreignKeysAdvTable, _indicesAdvTable);
        final TableInfo _existingAdvTable = TableInfo.read(db, "adv_table");
        if (!_infoAdvTable.equals(_existingAdvTable)) {
          return new RoomOpenHelper.ValidationResult(false, "adv_table(period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel).\n"
                  + " Expected:\n" + _infoAdvTable + "\n"
                  + " Found:\n" + _existingAdvTable);
        }
        // Reached only when all five tables match what createAllTables builds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b6326877e117321e8890ffe3e132f586", "e9588c007c62fbaf121ee7ce3b95bd48");
    // The two hashes passed to RoomOpenHelper above are what it checks against room_master_table.
    // The file name and the open callback go to the SQLite helper factory chosen on the builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table, so that a write to any of them refreshes the LiveData readers of that
   * table.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly. A LiveData query on a table that is
    // not listed here would throw when it is created.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calendar","categories_table","symptoms_table","sync_calendar_table","adv_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because this method runs a transaction, a checkpoint and VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so either all five tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `calendar`");
      _db.execSQL("DELETE FROM `categories_table`");
      _db.execSQL("DELETE FROM `symptoms_table`");
      _db.execSQL("DELETE FROM `sync_calendar_table`");
      _db.execSQL("DELETE FROM `adv_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint copies the write-ahead log into the
      // main file, and VACUUM then shrinks the file. VACUUM cannot run inside a transaction, so it
      // is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation needs. AdvDao_Impl and
    // CategoryDao_Impl both return empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarDayDao.class, CalendarDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncCalendarDayDao.class, SyncCalendarDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SymptomDao.class, SymptomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvDao.class, AdvDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty. A schema
    // version bump must be handled by migrations registered on the builder or by destructive
    // fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CalendarDayDao calendarDayDao() {
    // Double-checked locking. The volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one, so every caller shares a
    // single CalendarDayDao_Impl per database.
    if (_calendarDayDao != null) {
      return _calendarDayDao;
    } else {
      synchronized(this) {
        if(_calendarDayDao == null) {
          _calendarDayDao = new CalendarDayDao_Impl(this);
        }
        return _calendarDayDao;
      }
    }
  }

  @Override
  public SyncCalendarDayDao syncCalendarDayDao() {
    // Same lazy single-instance pattern as calendarDayDao.
    if (_syncCalendarDayDao != null) {
      return _syncCalendarDayDao;
    } else {
      synchronized(this) {
        if(_syncCalendarDayDao == null) {
          _syncCalendarDayDao = new SyncCalendarDayDao_Impl(this);
        }
        return _syncCalendarDayDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Same lazy single-instance pattern. The CategoryDao_Impl built here keeps this database for
    // all its transactions and queries.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public SymptomDao symptomDao() {
    // Same lazy single-instance pattern as calendarDayDao.
    if (_symptomDao != null) {
      return _symptomDao;
    } else {
      synchronized(this) {
        if(_symptomDao == null) {
          _symptomDao = new SymptomDao_Impl(this);
        }
        return _symptomDao;
      }
    }
  }

  @Override
  public AdvDao advDao() {
    // Same lazy single-instance pattern. The AdvDao_Impl built here creates its insertion adapter
    // once in its constructor.
    if (_advDao != null) {
      return _advDao;
    } else {
      synchronized(this) {
        if(_advDao == null) {
          _advDao = new AdvDao_Impl(this);
        }
        return _advDao;
      }
    }
  }
}
