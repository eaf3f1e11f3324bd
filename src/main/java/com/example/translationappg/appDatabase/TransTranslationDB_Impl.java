/*
 * Builds the SQLite open helper for schema version 2. On first creation it runs the CREATE
 * statements and writes an identity hash into room_master_table; RoomOpenHelper gets the same hash
 * for its checks on open. onValidateSchema then compares every column of both tables with the
 * expected layout. The class also registers both tables with the invalidation tracker so LiveData
 * queries refresh after writes, and it hands out the two DAOs, building each once on first use.
 */
package com.example.translationappg.appDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The open helper for recent_translations and conversation_table. The conversation table has the
 * name and columns that TransConversationDAO_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransTranslationDB_Impl extends TransTranslationDB {
  // volatile, so the unlocked first check in translationDao sees a DAO that another thread has
  // fully built.
  private volatile TransTranslationDAO _transTranslationDAO;

  private volatile TransConversationDAO _transConversationDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version that RoomOpenHelper compares with the stored one to decide whether a
    // migration has to run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and date_time is the primary key, so no two rows can share a
        // timestamp; INSERT OR REPLACE in TransTranslationDAO_Impl overwrites on such a clash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_translations` (`date_time` TEXT NOT NULL, `src_lang` TEXT NOT NULL, `dst_lang` TEXT NOT NULL, `src_text` TEXT NOT NULL, `dst_text` TEXT NOT NULL, `isFav` INTEGER NOT NULL, PRIMARY KEY(`date_time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_table` (`dateTime` TEXT NOT NULL, `convName` TEXT NOT NULL, `conversation` TEXT NOT NULL, `isFav` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with OR REPLACE keeps exactly one row in room_master_table, and this
        // hash has to equal the one passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '294e265343eac5f157216c727e64e861')");
      }

      // Drops the two data tables but not room_master_table, then tells each registered callback
      // that the migration was destructive.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `recent_translations`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // find an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks table by table; the first mismatch returns false with the expected and found
      // layouts in the message, and any later table is not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRecentTranslations = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, type, not-null, primary-key position, default and origin;
        // date_time is position 1 of the key, and 0 on the other columns means they are not part
        // of it.
        _columnsRecentTranslations.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTranslations.put("src_lang", new TableInfo.Column("src_lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTranslations.put("dst_lang", new TableInfo.Column("dst_lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTranslations.put("src_text", new TableInfo.Column("src_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTranslations.put("dst_text", new TableInfo.Column("dst_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTranslations.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentTranslations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentTranslations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentTranslations = new TableInfo("recent_translations", _columnsRecentTranslations, _foreignKeysRecentTranslations, _indicesRecentTranslations);
        final TableInfo _existingRecentTranslations = TableInfo.read(_db, "recent_translations");
        // A table whose columns differ in name, type, nullness or key position fails validation
        // here.
        if (! _infoRecentTranslations.equals(_existingRecentTranslations)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_translations(com.example.translationappg.appDatabase.TransTranslationEntity).\n"
                  + " Expected:\n" + _infoRecentTranslations + "\n"
                  + " Found:\n" + _existingRecentTranslations);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationTable = new HashMap<String, TableInfo.Column>(4);
        // conversation_table names its key column dateTime, with no underscore, unlike date_time
        // in the other table.
        _columnsConversationTable.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("convName", new TableInfo.Column("convName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("conversation", new TableInfo.Column("conversation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationTable = new TableInfo("conversation_table", _columnsConversationTable, _foreignKeysConversationTable, _indicesConversationTable);
        final TableInfo _existingConversationTable = TableInfo.read(_db, "conversation_table");
        if (! _infoConversationTable.equals(_existingConversationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_table(com.example.translationappg.appDatabase.TransConversationEntity).\n"
                  + " Expected:\n" + _infoConversationTable + "\n"
                  + " Found:\n" + _existingConversationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "294e265343eac5f157216c727e64e861");
    // The helper opens the database named in the configuration and uses the open callback built
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_translations","conversation_table");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, because it deletes every row and then vacuums the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_translations`");
      _db.execSQL("DELETE FROM `conversation_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction has ended; VACUUM is skipped while
      // an outer transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes that must be supplied for it; both lists come from
    // the DAO classes' own getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransTranslationDAO.class, TransTranslationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransConversationDAO.class, TransConversationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TransTranslationDAO translationDao() {
    // Double-checked creation: once the DAO exists, the fast path skips the lock, and the second
    // check under the lock stops two threads from each building one.
    if (_transTranslationDAO != null) {
      return _transTranslationDAO;
    } else {
      synchronized(this) {
        if(_transTranslationDAO == null) {
          _transTranslationDAO = new TransTranslationDAO_Impl(this);
        }
        return _transTranslationDAO;
      }
    }
  }

  @Override
  public TransConversationDAO conversationDao() {
    // The same double-checked pattern as translationDao, using its own volatile field.
    if (_transConversationDAO != null) {
      return _transConversationDAO;
    } else {
      synchronized(this) {
        if(_transConversationDAO == null) {
          _transConversationDAO = new TransConversationDAO_Impl(this);
        }
        return _transConversationDAO;
      }
    }
  }
}
