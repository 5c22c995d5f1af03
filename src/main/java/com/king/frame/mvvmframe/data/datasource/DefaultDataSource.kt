/*
 * Retrofit service proxies and Room databases are kept in two concurrent maps keyed by class, so
 * each class is built once and then shared. computeIfAbsent runs the builder at most once per key,
 * even when threads race, and cast turns the stored Any back into T.
 */
package com.king.frame.mvvmframe.data.datasource

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.Config
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Hands out one Retrofit service and one Room database per class, each built on first use.
 */
class DefaultDataSource @Inject constructor(
    private val context: Context,
    private val retrofit: Retrofit,
    private val config: Config,
    private val roomDatabaseOptions: AppliesOptions.RoomDatabaseOptions?
) : DataSource {

    private val retrofitServices = ConcurrentHashMap<Class<*>, Any>()

    private val roomDatabases = ConcurrentHashMap<Class<*>, Any>()

    override fun <T : Any> getRetrofitService(service: Class<T>): T =
        service.cast(retrofitServices.computeIfAbsent(service) { retrofit.create(service) })

    override fun <T : RoomDatabase> getRoomDatabase(database: Class<T>): T =
        database.cast(roomDatabases.computeIfAbsent(database) {
            val builder = Room.databaseBuilder(context, database, config.roomDatabaseName)
            // This is null when the Configurator set no Room options; the builder then keeps
            // Room's defaults.
            roomDatabaseOptions?.applyOptions(builder)
            builder.build()
        })
}
