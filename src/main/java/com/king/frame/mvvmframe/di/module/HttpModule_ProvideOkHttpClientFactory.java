/*
 * Makes the OkHttpClient from three inputs: an OkHttpClient.Builder, the Config and the
 * OkHttpClient options. get() asks each provider for a value in that order and passes them to
 * HttpModule.INSTANCE.provideOkHttpClient, whose result is checked for null. Config is the type
 * HttpModule_ProvideConfigFactory makes, and the options type is the one ConfigModule supplies, so
 * both modules' bindings need to be available. Each get() repeats the module call, because nothing
 * is cached here.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

@SuppressWarnings("nullness")
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * This is the same Config type that DefaultDataSource_Factory receives.
   */
  private final Provider<Config> configProvider;

  private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;

  public HttpModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Config> configProvider,
      Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(builderProvider.get(), configProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<OkHttpClient.Builder> builderProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    // Every javax.inject provider is adapted with Providers.asDaggerProvider before construction.
    return new HttpModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(builderProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(optionsProvider));
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Config> configProvider,
      Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, configProvider, optionsProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, Config config,
      AppliesOptions.OkHttpClientOptions options) {
    // A null client becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideOkHttpClient(builder, config, options));
  }
}
