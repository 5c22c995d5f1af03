/*
 * Supplies the Config options held in a ConfigModule.Builder. get() fetches the builder and passes
 * it to ConfigModule.INSTANCE.provideConfigOptions. HttpModule_ProvideConfigFactory takes options
 * of this type alongside a Config.Builder to make the Config.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * 提供Config配置相关option
 */
@SuppressWarnings("nullness")
public final class ConfigModule_ProvideConfigOptionsFactory implements Factory<AppliesOptions.ConfigOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideConfigOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.ConfigOptions get() {
    return provideConfigOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideConfigOptionsFactory create(
      javax.inject.Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideConfigOptionsFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static ConfigModule_ProvideConfigOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideConfigOptionsFactory(builderProvider);
  }

  public static AppliesOptions.ConfigOptions provideConfigOptions(ConfigModule.Builder builder) {
    // Unlike the base URL and builder factories, this result is not checked for null. A null
    // options value reaches the consumer unchanged.
    return ConfigModule.INSTANCE.provideConfigOptions(builder);
  }
}
