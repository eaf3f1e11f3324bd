/*
 * Room data access for conversation_table, where each row is keyed by its dateTime text and the
 * message list is stored as one string column made by TransConverters and parsed back on read.
 * Writes go through an insertion adapter or one of five reusable SQL statements built in the
 * constructor. Each write method binds its arguments, runs inside a transaction, and hands its
 * statement back afterwards. Reads come from getConversations, whose LiveData requeries the whole
 * table whenever Room's invalidation tracker reports a change to conversation_table.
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

import com.example.translationappg.appModalClasses.TransConversationModel;
import com.example.translationappg.appUtils.TransConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransConversationDAO_Impl implements TransConversationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransConversationEntity> __insertionAdapterOfTransConversationEntity;

  // One converter instance serves insert, update and read mapping, so lists are serialized and
  // parsed the same way in every path.
  private final TransConverters transConverters = new TransConverters();

  // Each shared statement compiles its SQL once and is reused across calls; between acquire and
  // release it belongs to a single caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfAddToFav;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversation;

  public TransConversationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransConversationEntity = new EntityInsertionAdapter<TransConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint be skipped instead of throwing. The
        // column order here fixes the bind indexes 1 to 4 used below.
        return "INSERT OR IGNORE INTO `conversation_table` (`dateTime`,`convName`,`conversation`,`isFav`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          TransConversationEntity value) {
        // Null strings go through bindNull because bindString does not accept null.
        if (value.getDateTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDateTime());
        }
        if (value.getConvName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getConvName());
        }
        // The message list becomes one string; a null result is stored as SQL NULL.
        final String _tmp = transConverters.fromArrayList(value.getConversation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // isFav is a primitive long, so it is always bound with no null check.
        statement.bindLong(4, value.isFav());
      }
    };
    this.__preparedStmtOfDeleteSingleConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IN with one placeholder matches rows whose dateTime equals the bound value; binding null
        // matches no row, since NULL never compares equal.
        final String _query = "DELETE FROM conversation_table WHERE dateTime IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation_table SET conversation=? WHERE dateTime IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation_table SET convName=? WHERE dateTime IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfAddToFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation_table SET isFav=? WHERE dateTime IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation_table";
        return _query;
      }
    };
  }

  @Override
  public long insertConversation(final TransConversationEntity transConversationEntity) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; when OR IGNORE skips the row, SQLite reports no insert and the
      // result is -1.
      long _result = __insertionAdapterOfTransConversationEntity.insertAndReturnId(transConversationEntity);
      // Marking success before endTransaction commits the insert; if the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleConversation(final String dateTime) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before binding and released in finally after the transaction ends, so
    // it returns to reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleConversation.acquire();
    if (dateTime == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, dateTime);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here; delete runs the same statement and returns it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleConversation.release(_stmt);
    }
  }

  @Override
  public int update(final List<TransConversationModel> conversationMessages, final String dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // For update(list, "t1"), the serialized list binds to index 1 and "t1" to index 2; the result
    // is the number of rows changed, 0 when no row has that dateTime.
    final String _tmp = transConverters.fromArrayList(conversationMessages);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTime);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public int updateName(final String dateTime, final String newName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    // newName is bound first although it is the second parameter, because the SQL sets convName
    // before matching dateTime.
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTime);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public int addToFav(final long isFav, final String dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToFav.acquire();
    int _argIndex = 1;
    // Any long is stored as given; addToFav(1, "t1") sets isFav to 1 on the row keyed "t1".
    _stmt.bindLong(_argIndex, isFav);
    _argIndex = 2;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTime);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddToFav.release(_stmt);
    }
  }

  @Override
  public int delete(final String dateTime) {
    __db.assertNotSuspendingTransaction();
    // Shares its statement with deleteSingleConversation, so the two calls take turns on the same
    // reusable statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleConversation.acquire();
    if (dateTime == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, dateTime);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleConversation.release(_stmt);
    }
  }

  @Override
  public void deleteAllConversation() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound; the statement removes every row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConversation.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TransConversationEntity>> getConversations() {
    final String _sql = "SELECT * from conversation_table";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the tracker which changes rerun the callable; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation_table"}, false, new Callable<List<TransConversationEntity>>() {
      @Override
      public List<TransConversationEntity> call() throws Exception {
        // The cursor is closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and the call throws if a column is
          // missing.
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfConvName = CursorUtil.getColumnIndexOrThrow(_cursor, "convName");
          final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          // The list is presized to the cursor's row count.
          final List<TransConversationEntity> _result = new ArrayList<TransConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransConversationEntity _item;
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpConvName;
            if (_cursor.isNull(_cursorIndexOfConvName)) {
              _tmpConvName = null;
            } else {
              _tmpConvName = _cursor.getString(_cursorIndexOfConvName);
            }
            final List<TransConversationModel> _tmpConversation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConversation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConversation);
            }
            // fromString is given null when the stored column is NULL.
            _tmpConversation = transConverters.fromString(_tmp);
            final long _tmpIsFav;
            _tmpIsFav = _cursor.getLong(_cursorIndexOfIsFav);
            // Constructor arguments follow the table's column order: dateTime, convName,
            // conversation, isFav.
            _item = new TransConversationEntity(_tmpDateTime,_tmpConvName,_tmpConversation,_tmpIsFav);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, because
      // the LiveData may rerun it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room asks this for type converters that must be provided from outside; an empty list means
  // none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
