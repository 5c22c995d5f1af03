/*
 * Supplies the Room database options held in a ConfigModule.Builder. get() fetches the builder and
 * delegates to ConfigModule.INSTANCE.provideRoomDatabaseOptions. DefaultDataSource_Factory takes
 * options of this type, together with a Context, Retrofit and Config, to build the default data
 * source.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * 提供RoomDatabase配置相关option
 */
@SuppressWarnings("nullness")
public final class ConfigModule_ProvideRoomDatabaseOptionsFactory implements Factory<AppliesOptions.RoomDatabaseOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRoomDatabaseOptionsFactory(
      Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.RoomDatabaseOptions get() {
    return provideRoomDatabaseOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideRoomDatabaseOptionsFactory create(
      javax.inject.Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRoomDatabaseOptionsFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static ConfigModule_ProvideRoomDatabaseOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRoomDatabaseOptionsFactory(builderProvider);
  }

  public static AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(
      ConfigModule.Builder builder) {
    // There is no null check here, so a null options value from the module reaches its consumer
    // unchanged. Each call asks the module afresh.
    return ConfigModule.INSTANCE.provideRoomDatabaseOptions(builder);
  }
}
