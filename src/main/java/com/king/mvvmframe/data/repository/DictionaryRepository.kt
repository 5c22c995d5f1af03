/*
 * Joins the web lookup with the search history stored in Room. lookUp calls ApiService, and the
 * history calls go to SearchHistoryDao in the app's database.
 */
package com.king.mvvmframe.data.repository

import com.king.frame.mvvmframe.data.DataRepository
import com.king.frame.mvvmframe.data.datasource.DataSource
import com.king.mvvmframe.data.database.AppDatabase
import com.king.mvvmframe.data.model.SearchHistory
import com.king.mvvmframe.data.service.ApiService
import javax.inject.Inject

class DictionaryRepository @Inject constructor(dataSource: DataSource) :
    DataRepository(dataSource) {

    /**
     * This is a getter, so each use gets the database and its DAO again from getRoomDatabase.
     */
    private val searchHistoryDao
        get() = getRoomDatabase(AppDatabase::class.java).getSearchHistoryDao()

    suspend fun lookUp(word: String) = getRetrofitService(ApiService::class.java).lookUp(word)

    /** Saves the word as the newest; a word saved before keeps one row. */
    suspend fun saveHistory(word: String) =
        searchHistoryDao.insert(SearchHistory(word = word, timestamp = System.currentTimeMillis()))

    fun getHistoryFlow(size: Int) = searchHistoryDao.getHistoryFlow(size)

    suspend fun clearHistory() = searchHistoryDao.deleteAll()
}
