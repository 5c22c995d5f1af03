/*
 * Builds a DefaultDataSource from four dependencies: an Android Context, a Retrofit instance, a
 * Config and the Room database options. get() asks each held provider for a value and hands all
 * four to newInstance, which calls the constructor. Nothing is cached here, so each get() makes a
 * new data source. The create overloads take either javax.inject or Dagger providers.
 */
package com.king.frame.mvvmframe.data.datasource;

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

/**
 * 默认数据源的工厂
 */
public final class DefaultDataSource_Factory implements Factory<DefaultDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> roomDatabaseOptionsProvider;

  public DefaultDataSource_Factory(
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Config> configProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> roomDatabaseOptionsProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
    this.roomDatabaseOptionsProvider = roomDatabaseOptionsProvider;
  }

  @Override
  public DefaultDataSource get() {
    // Each provider is asked once per call, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), retrofitProvider.get(), configProvider.get(), roomDatabaseOptionsProvider.get());
  }

  public static DefaultDataSource_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<AppliesOptions.RoomDatabaseOptions> roomDatabaseOptionsProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the fields hold a
    // single provider type.
    return new DefaultDataSource_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(retrofitProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(roomDatabaseOptionsProvider));
  }

  public static DefaultDataSource_Factory create(
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Config> configProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> roomDatabaseOptionsProvider) {
    return new DefaultDataSource_Factory(contextProvider, retrofitProvider, configProvider, roomDatabaseOptionsProvider);
  }

  /**
   * Static entry for callers that already hold the four values. It skips the providers entirely.
   */
  public static DefaultDataSource newInstance(Context context, Retrofit retrofit, Config config, AppliesOptions.RoomDatabaseOptions roomDatabaseOptions) {
    return new DefaultDataSource(context, retrofit, config, roomDatabaseOptions);
  }
}
