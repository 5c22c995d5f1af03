/*
 * Builds the network stack in dependency order: Config first, then an OkHttpClient that uses its
 * timeout, then Retrofit over that client with Gson. Builder providers are unscoped and give a
 * fresh builder on each call, while every built object is a singleton. Each options callback
 * therefore runs at most once, after the module's own settings, and can override them.
 */
package com.king.frame.mvvmframe.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.Config
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides Config, Gson, OkHttpClient and Retrofit, each built after its options are applied.
 */
@Module
object HttpModule {

    @Provides
    fun provideConfigBuilder() = Config.Builder()

    @Singleton
    @Provides
    fun provideConfig(builder: Config.Builder, options: AppliesOptions.ConfigOptions?): Config {
        options?.applyOptions(builder)
        return builder.build()
    }

    @Provides
    fun provideGsonBuilder() = GsonBuilder()

    @Singleton
    @Provides
    fun provideGson(builder: GsonBuilder, options: AppliesOptions.GsonOptions?): Gson {
        options?.applyOptions(builder)
        return builder.create()
    }

    @Provides
    fun provideClientBuilder() = OkHttpClient.Builder()

    @Singleton
    @Provides
    fun provideOkHttpClient(
        builder: OkHttpClient.Builder,
        config: Config,
        options: AppliesOptions.OkHttpClientOptions?
    ): OkHttpClient {
        // Example: the default of 10 gives 10-second connect, read and write timeouts, which an
        // OkHttpClientOptions callback can still change.
        builder.connectTimeout(config.httpTimeout, TimeUnit.SECONDS)
            .readTimeout(config.httpTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.httpTimeout, TimeUnit.SECONDS)
        options?.applyOptions(builder)
        return builder.build()
    }

    @Provides
    fun provideRetrofitBuilder() = Retrofit.Builder()

    @Singleton
    @Provides
    fun provideRetrofit(
        builder: Retrofit.Builder,
        client: OkHttpClient,
        baseUrl: HttpUrl,
        gson: Gson,
        options: AppliesOptions.RetrofitOptions?
    ): Retrofit {
        // baseUrl comes from ConfigModule and must be set by now. Retrofit asks converter
        // factories in the order they were added, so this Gson one comes before any that the
        // options add.
        builder.baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
        options?.applyOptions(builder)
        return builder.build()
    }
}
