/*
 * Supplies the OkHttpClient options held in a ConfigModule.Builder. get() fetches the builder and
 * delegates to ConfigModule.INSTANCE.provideOkHttpClientOptions.
 * HttpModule_ProvideOkHttpClientFactory combines options of this type with an OkHttpClient.Builder
 * and the Config to make the client.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * 提供OkHttpClient配置相关option
 */
@SuppressWarnings("nullness")
public final class ConfigModule_ProvideOkHttpClientOptionsFactory implements Factory<AppliesOptions.OkHttpClientOptions> {
  /**
   * Source of the shared configuration builder, queried once per get().
   */
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideOkHttpClientOptionsFactory(
      Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.OkHttpClientOptions get() {
    return provideOkHttpClientOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideOkHttpClientOptionsFactory create(
      javax.inject.Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideOkHttpClientOptionsFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static ConfigModule_ProvideOkHttpClientOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideOkHttpClientOptionsFactory(builderProvider);
  }

  public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(
      ConfigModule.Builder builder) {
    // The value is passed through without a null check, unlike the factories that wrap their
    // result in checkNotNullFromProvides.
    return ConfigModule.INSTANCE.provideOkHttpClientOptions(builder);
  }
}
