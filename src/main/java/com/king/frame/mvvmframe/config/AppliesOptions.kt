/*
 * Five single-method callbacks, one for each builder the framework creates. Each gets the builder
 * itself and changes it in place before build, returning nothing. Because they are fun interfaces,
 * they can be written as Kotlin lambdas.
 */
package com.king.frame.mvvmframe.config

import androidx.room.RoomDatabase
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The options that an app sets on [com.king.frame.mvvmframe.di.module.ConfigModule.Builder]: each
 * one is applied to the builder it names before that object is built.
 */
interface AppliesOptions {

    fun interface ConfigOptions {
        fun applyOptions(builder: Config.Builder)
    }

    fun interface GsonOptions {
        fun applyOptions(builder: GsonBuilder)
    }

    fun interface OkHttpClientOptions {
        fun applyOptions(builder: OkHttpClient.Builder)
    }

    fun interface RetrofitOptions {
        fun applyOptions(builder: Retrofit.Builder)
    }

    fun interface RoomDatabaseOptions {
        /**
         * The builder is star-projected, so one callback serves every database class.
         */
        fun applyOptions(builder: RoomDatabase.Builder<*>)
    }
}
