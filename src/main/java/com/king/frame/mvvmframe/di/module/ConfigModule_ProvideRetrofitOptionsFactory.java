/*
 * Supplies the Retrofit options held in a ConfigModule.Builder. It fetches the builder from its
 * provider and passes it to ConfigModule.INSTANCE.provideRetrofitOptions. The factory keeps no
 * state besides that provider and caches nothing.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * 提供Retrofit配置相关option
 */
@SuppressWarnings("nullness")
public final class ConfigModule_ProvideRetrofitOptionsFactory implements Factory<AppliesOptions.RetrofitOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRetrofitOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppliesOptions.RetrofitOptions get() {
    return provideRetrofitOptions(builderProvider.get());
  }

  public static ConfigModule_ProvideRetrofitOptionsFactory create(
      javax.inject.Provider<ConfigModule.Builder> builderProvider) {
    // The javax.inject overload wraps the provider with Providers.asDaggerProvider before storing
    // it, so both create overloads produce the same kind of factory.
    return new ConfigModule_ProvideRetrofitOptionsFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static ConfigModule_ProvideRetrofitOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRetrofitOptionsFactory(builderProvider);
  }

  public static AppliesOptions.RetrofitOptions provideRetrofitOptions(ConfigModule.Builder builder) {
    // The result is returned without a null check.
    return ConfigModule.INSTANCE.provideRetrofitOptions(builder);
  }
}
