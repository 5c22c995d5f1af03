/*
 * Turns the application's Configurator callback into providers. A singleton Builder is created and
 * filled once, and each option and the base URL are then read from it. Options the application
 * never sets come out as null, which HttpModule and DefaultDataSource treat as nothing to apply.
 */
package com.king.frame.mvvmframe.di.module

import android.content.Context
import com.king.frame.mvvmframe.config.AppliesOptions
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Provides the app's configuration: the base URL and the options of each part the framework builds.
 */
@Module
object ConfigModule {

    /**
     * The builder, filled by the application when it is a [Configurator].
     */
    @Singleton
    @Provides
    fun provideConfigModuleBuilder(context: Context): Builder {
        // The singleton scope means the application's applyOptions runs only once. An application
        // that isn't a Configurator leaves every value null.
        val builder = Builder()
        (context.applicationContext as? Configurator)?.applyOptions(context, builder)
        return builder
    }

    /**
     * This is null when no base URL was set, yet HttpModule.provideRetrofit takes a non-null
     * HttpUrl, so an app must set one.
     */
    @Singleton
    @Provides
    fun provideBaseUrl(builder: Builder): HttpUrl? = builder.baseUrl

    /**
     * These providers are unscoped, but each call reads the same singleton builder, so all
     * consumers see one value.
     */
    @Provides
    fun provideConfigOptions(builder: Builder) = builder.configOptions

    @Provides
    fun provideGsonOptions(builder: Builder) = builder.gsonOptions

    @Provides
    fun provideOkHttpClientOptions(builder: Builder) = builder.okHttpClientOptions

    @Provides
    fun provideRetrofitOptions(builder: Builder) = builder.retrofitOptions

    @Provides
    fun provideRoomDatabaseOptions(builder: Builder) = builder.roomDatabaseOptions

    /**
     * Implemented by the application to configure the framework.
     */
    fun interface Configurator {
        fun applyOptions(context: Context, builder: Builder)
    }

    class Builder {
        /**
         * Private setters leave the builder methods below as the only writers; calling one of them
         * twice keeps the later value.
         */
        var baseUrl: HttpUrl? = null
            private set
        var configOptions: AppliesOptions.ConfigOptions? = null
            private set
        var gsonOptions: AppliesOptions.GsonOptions? = null
            private set
        var okHttpClientOptions: AppliesOptions.OkHttpClientOptions? = null
            private set
        var retrofitOptions: AppliesOptions.RetrofitOptions? = null
            private set
        var roomDatabaseOptions: AppliesOptions.RoomDatabaseOptions? = null
            private set

        /**
         * The string is parsed at once: toHttpUrl throws IllegalArgumentException for a string
         * that isn't an http or https URL.
         */
        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl.toHttpUrl() }

        fun configOptions(options: AppliesOptions.ConfigOptions) = apply { configOptions = options }

        fun gsonOptions(options: AppliesOptions.GsonOptions) = apply { gsonOptions = options }

        fun okHttpClientOptions(options: AppliesOptions.OkHttpClientOptions) =
            apply { okHttpClientOptions = options }

        fun retrofitOptions(options: AppliesOptions.RetrofitOptions) =
            apply { retrofitOptions = options }

        fun roomDatabaseOptions(options: AppliesOptions.RoomDatabaseOptions) =
            apply { roomDatabaseOptions = options }
    }
}
