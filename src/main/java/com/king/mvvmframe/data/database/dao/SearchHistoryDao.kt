/*
 * Room access to the search history table.
 */
package com.king.mvvmframe.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.king.mvvmframe.data.model.SearchHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoryDao {

    /**
     * REPLACE, together with the unique index on word, means saving a known word deletes its old
     * row and inserts one with the new timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchHistory: SearchHistory)

    /** The newest [size] words first. */
    @Query("SELECT * FROM SearchHistory ORDER BY timestamp DESC LIMIT :size")
    fun getHistoryFlow(size: Int): Flow<List<SearchHistory>>

    @Query("DELETE FROM SearchHistory")
    suspend fun deleteAll()
}
