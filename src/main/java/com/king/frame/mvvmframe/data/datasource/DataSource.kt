/*
 * Two lookups keyed by class; the result's type follows the class argument, so callers need no
 * cast.
 */
package com.king.frame.mvvmframe.data.datasource

import androidx.room.RoomDatabase

/**
 * Where repositories get their data: Retrofit services and Room databases.
 */
interface DataSource {

    fun <T : Any> getRetrofitService(service: Class<T>): T

    fun <T : RoomDatabase> getRoomDatabase(database: Class<T>): T
}
