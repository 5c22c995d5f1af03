/*
 * Both lookups are forwarded unchanged to the injected DataSource, so with DefaultDataSource every
 * repository that asks for a class shares one instance of it.
 */
package com.king.frame.mvvmframe.data

import androidx.room.RoomDatabase
import com.king.frame.mvvmframe.data.datasource.DataSource
import javax.inject.Inject

/**
 * Base of the app's repositories: reaches services and databases through the [DataSource].
 */
open class DataRepository @Inject constructor(private val dataSource: DataSource) {

    fun <T : Any> getRetrofitService(service: Class<T>): T = dataSource.getRetrofitService(service)

    fun <T : RoomDatabase> getRoomDatabase(database: Class<T>): T =
        dataSource.getRoomDatabase(database)
}
