/*
 * Makes the Config, the type taken by both the default data source and the HTTP client factories.
 * get() fetches a Config.Builder and the ConfigOptions from their providers and passes both to
 * HttpModule.INSTANCE.provideConfig. The builder type is supplied by HttpModule and the options
 * type by ConfigModule, so both need to be available. Nothing is cached here, so each get()
 * repeats the call.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Http配置相关提供
 */
@SuppressWarnings("nullness")
public final class HttpModule_ProvideConfigFactory implements Factory<Config> {
  private final Provider<Config.Builder> builderProvider;

  private final Provider<AppliesOptions.ConfigOptions> optionsProvider;

  public HttpModule_ProvideConfigFactory(Provider<Config.Builder> builderProvider,
      Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Config get() {
    // The builder is fetched before the options, matching the parameter order of the module
    // method.
    return provideConfig(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideConfigFactory create(
      javax.inject.Provider<Config.Builder> builderProvider,
      javax.inject.Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    return new HttpModule_ProvideConfigFactory(Providers.asDaggerProvider(builderProvider), Providers.asDaggerProvider(optionsProvider));
  }

  public static HttpModule_ProvideConfigFactory create(Provider<Config.Builder> builderProvider,
      Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    return new HttpModule_ProvideConfigFactory(builderProvider, optionsProvider);
  }

  public static Config provideConfig(Config.Builder builder, AppliesOptions.ConfigOptions options) {
    // A null Config from the module becomes a NullPointerException here instead of reaching its
    // consumers.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideConfig(builder, options));
  }
}
