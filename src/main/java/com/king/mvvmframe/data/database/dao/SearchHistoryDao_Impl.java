/*
 * Runs the SearchHistory queries for the DAO against the shared RoomDatabase. insert and deleteAll
 * run as suspending writes inside a transaction. getHistoryFlow returns a Flow that reads the
 * newest rows again whenever the SearchHistory table changes, mapping each row by column name into
 * a SearchHistory object.
 */
package com.king.mvvmframe.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.king.mvvmframe.data.model.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; it holds the SQL and how an entity
  // is bound to it.
  private final EntityInsertAdapter<SearchHistory> __insertAdapterOfSearchHistory;

  public SearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchHistory = new EntityInsertAdapter<SearchHistory>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT key,
        // and OR REPLACE deletes any row clashing on id or on the unique word index before
        // writing. Example: saving "apple" with id 0 while row 5 already holds "apple" removes row
        // 5 and stores a new row with a fresh id and the new timestamp.
        return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`word`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchHistory entity) {
        // Parameter indexes are 1-based and follow the column order in createQuery: id, word,
        // timestamp.
        statement.bindLong(1, entity.getId());
        if (entity.getWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWord());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
  }

  @Override
  public Object insert(final SearchHistory searchHistory,
      final Continuation<? super Unit> $completion) {
    // Rejects a null entity before any database work is scheduled.
    if (searchHistory == null) throw new NullPointerException();
    // Runs on a writable connection inside a transaction, and the suspending call resumes
    // $completion with Unit once the insert is done.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchHistory.insert(_connection, searchHistory);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<SearchHistory>> getHistoryFlow(final int size) {
    // Newest first by timestamp, capped at size rows; a size of 0 yields an empty list.
    final String _sql = "SELECT * FROM SearchHistory ORDER BY timestamp DESC LIMIT ?";
    // The table name array tells Room which table to observe; each change to SearchHistory runs
    // this block again and emits a new list.
    return FlowUtil.createFlow(__db, false, new String[] {"SearchHistory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, size);
        // Columns are found by name, so the mapping holds whatever order SELECT * returns them in;
        // a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<SearchHistory> _result = new ArrayList<SearchHistory>();
        while (_stmt.step()) {
          final SearchHistory _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpWord;
          if (_stmt.isNull(_columnIndexOfWord)) {
            _tmpWord = null;
          } else {
            _tmpWord = _stmt.getText(_columnIndexOfWord);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item = new SearchHistory(_tmpId,_tmpWord,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when stepping or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Same writable, transactional path as insert; removes every row, a change the invalidation
    // tracker then reports to any open history Flow.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SearchHistory";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column needs a type converter; AppDatabase_Impl reports this list for the
    // DAO.
    return Collections.emptyList();
  }
}
