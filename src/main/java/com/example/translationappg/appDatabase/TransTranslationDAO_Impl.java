/*
 * Implements TransTranslationDAO over recent_translations through Room. Writes use one insertion
 * adapter and three reusable statements; each is acquired, bound and run inside a transaction,
 * then released. Reads are two LiveData queries that share one cursor-to-entity reader, and both
 * language columns pass through a single Converters instance in both directions. The date_time
 * text is the key used by update and by the single delete. Every write first asserts it is not
 * inside a suspending transaction.
 */
package com.example.translationappg.appDatabase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.translationappg.appModalClasses.TransLanguageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The SQLite access for recent_translations. Both languages go through Converters as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransTranslationDAO_Impl implements TransTranslationDAO {
  // The database that every statement, transaction and LiveData query here goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransTranslationEntity> __insertionAdapterOfTransTranslationEntity;

  // One Converters instance serves both the writer and the reader, so rows read back through the
  // same JSON mapping they were written with.
  private final Converters __converters = new Converters();

  // SharedSQLiteStatement keeps a compiled statement for reuse between calls; each acquire below
  // is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleTranslation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTranslation;

  public TransTranslationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransTranslationEntity = new EntityInsertionAdapter<TransTranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose date_time already exists overwrites the old row instead of
        // failing, so saving twice under one key keeps only the last.
        return "INSERT OR REPLACE INTO `recent_translations` (`date_time`,`src_lang`,`dst_lang`,`src_text`,`dst_text`,`isFav`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransTranslationEntity value) {
        // Placeholders are 1-based and follow the column order of the query: date_time, src_lang,
        // dst_lang, src_text, dst_text, isFav.
        if (value.getDateTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateTime());
        }
        final String _tmp;
        // The language model is stored as the text the converter returns; only a null string
        // reaches bindNull.
        _tmp = __converters.fromLanguageModel(value.getSrcLang());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromLanguageModel(value.getDstLang());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getSrcText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSrcText());
        }
        if (value.getDstText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDstText());
        }
        // isFav is stored as a number; getStarredTranslations selects the rows where it equals 1.
        stmt.bindLong(6, value.isFav());
      }
    };
    // Sets isFav on the row whose date_time matches the bound key.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recent_translations SET isFav = ? WHERE date_time = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleTranslation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_translations WHERE date_time = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTranslation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_translations";
        return _query;
      }
    };
  }

  @Override
  public long insetTranslation(final TransTranslationEntity translationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the inserted row.
      long _result = __insertionAdapterOfTransTranslationEntity.insertAndReturnId(translationEntity);
      // Without this call, endTransaction in the finally block rolls the insert back, so an
      // exception in the adapter leaves the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of rows changed: 1 when a row has date_time dt and 0 when none does; for
  // example, update(1, key) stars that row.
  @Override
  public int update(final long value, final String dt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Arguments are bound in query order: isFav first, then the key. A null dt binds NULL, and
    // because "= NULL" matches nothing in SQL, the update then changes 0 rows.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    if (dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dt);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back for reuse only after the transaction has ended, whether the update
      // succeeded or threw.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Deletes the row keyed by dt and returns 0 or 1, because date_time is the table's primary key.
  @Override
  public int deleteSingleTranslation(final String dt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleTranslation.acquire();
    int _argIndex = 1;
    if (dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dt);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleTranslation.release(_stmt);
    }
  }

  // Empties the table and returns the number of rows removed.
  @Override
  public int deleteAllTranslation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTranslation.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTranslation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TransTranslationEntity>> getAllTranslations() {
    // DESC on the date_time text lists newest first when keys have the fixed-width form of
    // getcurrentDateTime, since that form sorts by time.
    final String _sql = "SELECT * FROM recent_translations ORDER BY date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the invalidation tracker sees a write to
    // recent_translations; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recent_translations"}, false, new Callable<List<TransTranslationEntity>>() {
      @Override
      public List<TransTranslationEntity> call() throws Exception {
        return __readTranslations(_statement);
      }

      // The query object goes back to Room's pool only when the callable is garbage-collected,
      // because the LiveData may re-run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TransTranslationEntity>> getStarredTranslations() {
    // Only rows whose isFav is exactly 1 count here; a value such as 2 is treated as not starred.
    final String _sql = "SELECT * FROM recent_translations WHERE isFav = 1 ORDER BY date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"recent_translations"}, false, new Callable<List<TransTranslationEntity>>() {
      @Override
      public List<TransTranslationEntity> call() throws Exception {
        return __readTranslations(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every cursor row, in cursor order, into a new list; a query with no rows gives an empty
  // list, not null.
  private List<TransTranslationEntity> __readTranslations(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfSrcLang = CursorUtil.getColumnIndexOrThrow(_cursor, "src_lang");
      final int _cursorIndexOfDstLang = CursorUtil.getColumnIndexOrThrow(_cursor, "dst_lang");
      final int _cursorIndexOfSrcText = CursorUtil.getColumnIndexOrThrow(_cursor, "src_text");
      final int _cursorIndexOfDstText = CursorUtil.getColumnIndexOrThrow(_cursor, "dst_text");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final List<TransTranslationEntity> _result = new ArrayList<TransTranslationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransTranslationEntity _item;
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        final TransLanguageModel _tmpSrcLang;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSrcLang)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSrcLang);
        }
        // A NULL column reaches the converter as null, and Gson returns null for null input, so
        // the model is null.
        _tmpSrcLang = __converters.toLanguageModel(_tmp);
        final TransLanguageModel _tmpDstLang;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDstLang)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDstLang);
        }
        _tmpDstLang = __converters.toLanguageModel(_tmp_1);
        final String _tmpSrcText;
        if (_cursor.isNull(_cursorIndexOfSrcText)) {
          _tmpSrcText = null;
        } else {
          _tmpSrcText = _cursor.getString(_cursorIndexOfSrcText);
        }
        final String _tmpDstText;
        if (_cursor.isNull(_cursorIndexOfDstText)) {
          _tmpDstText = null;
        } else {
          _tmpDstText = _cursor.getString(_cursorIndexOfDstText);
        }
        final long _tmpIsFav;
        // isFav has no null check because the column is declared NOT NULL.
        _tmpIsFav = _cursor.getLong(_cursorIndexOfIsFav);
        _item = new TransTranslationEntity(_tmpDateTime,_tmpSrcLang,_tmpDstLang,_tmpSrcText,_tmpDstText,_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when a column lookup or a converter throws.
      _cursor.close();
    }
  }

  // No converter instance has to be supplied from outside for this DAO, because it builds its own
  // Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
