/*
 * Declares the Room database that holds only the SearchHistory table, at schema version 1 with no
 * schema export; Room implements getSearchHistoryDao.
 */
package com.king.mvvmframe.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.king.mvvmframe.data.database.dao.SearchHistoryDao
import com.king.mvvmframe.data.model.SearchHistory

@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getSearchHistoryDao(): SearchHistoryDao
}
