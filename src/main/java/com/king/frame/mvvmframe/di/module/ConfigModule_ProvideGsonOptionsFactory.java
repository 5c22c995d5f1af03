/*
 * Supplies the Gson options held in a ConfigModule.Builder by passing the provided builder to
 * ConfigModule.INSTANCE.provideGsonOptions. HttpModule_ProvideGsonFactory pairs options of this
 * type with a GsonBuilder to make the Gson instance.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * 提供Gson配置相关option
 */
@SuppressWarnings("nullness")
public final class ConfigModule_ProvideGsonOptionsFactory implements Factory<AppliesOptions.GsonOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideGsonOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.GsonOptions get() {
    return provideGsonOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideGsonOptionsFactory create(
      javax.inject.Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideGsonOptionsFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static ConfigModule_ProvideGsonOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideGsonOptionsFactory(builderProvider);
  }

  public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule.Builder builder) {
    // No null check is applied, so whatever the module returns, null included, is handed on as is.
    // Each get() calls the module again.
    return ConfigModule.INSTANCE.provideGsonOptions(builder);
  }
}
