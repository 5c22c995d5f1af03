/*
 * Builds the Room database behind AppDatabase with a single SearchHistory table. The open delegate
 * creates, drops and validates that table. The invalidation tracker watches it so observers hear
 * of writes, and getSearchHistoryDao hands out one lazily built DAO that runs its queries through
 * this database. Room calls createOpenDelegate and createInvalidationTracker while opening the
 * file. The table written in createAllTables must stay identical to what onValidateSchema expects,
 * or opening an existing file fails validation.
 */
package com.king.mvvmframe.data.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.king.mvvmframe.data.database.dao.SearchHistoryDao;
import com.king.mvvmframe.data.database.dao.SearchHistoryDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first getSearchHistoryDao call and reused afterwards; volatile so a thread
  // taking the unlocked fast path sees a fully built instance.
  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 plus its identity hashes; the first hash must equal the one stored in
    // room_master_table by createAllTables, because Room compares the stored hash with this value
    // when opening an existing file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "1be530149f44aa0b82b3a9fd523668db", "a0d8f61334f4cc4c24e5e633f66ddfbb") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The id column is AUTOINCREMENT, so the DAO's insert can pass id 0, turned into NULL, to
        // receive a fresh key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // Unique index on word: together with the DAO's INSERT OR REPLACE, saving a word that
        // already exists replaces the old row instead of adding a second one.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchHistory_word` ON `SearchHistory` (`word`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again never
        // duplicates the hash row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1be530149f44aa0b82b3a9fd523668db')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only SearchHistory is dropped; room_master_table is not touched here.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchHistory`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Hooks the invalidation tracker to each opened connection so that change notifications
        // for Flow queries keep working.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room's standard step before migrating; this schema declares no FTS tables, so there are
        // no sync triggers of its own to remove.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected columns as Column(name, type, notNull, primaryKeyPosition, default, origin);
        // only id has a nonzero primary key position (1), so it is the sole key column and all
        // three are NOT NULL.
        final Map<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(1);
        // Must match the unique ascending index created in createAllTables, or validation fails.
        _indicesSearchHistory.add(new TableInfo.Index("index_SearchHistory_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        // Reads the live table definition from the open file and compares it with the expected
        // one; any drift, such as a missing index or a nullable word column, returns a failing
        // result carrying both descriptions.
        final TableInfo _existingSearchHistory = TableInfo.read(connection, "SearchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenDelegate.ValidationResult(false, "SearchHistory(com.king.mvvmframe.data.model.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views, so only writes to SearchHistory are tracked and reported to
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory");
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to defer while the SearchHistory rows are
    // deleted.
    super.performClear(false, "SearchHistory");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The only DAO is registered with its converter list, which is empty.
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the database declares no auto-migration specs.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no automatic migrations between schema versions are provided here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Double-checked locking: once built the DAO is returned without locking, and the second check
    // inside the lock stops two racing threads from each creating one.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
