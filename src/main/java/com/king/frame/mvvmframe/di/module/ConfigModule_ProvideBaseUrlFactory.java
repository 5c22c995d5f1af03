/*
 * Supplies the base HttpUrl by reading it from a ConfigModule.Builder. get() fetches the builder
 * from its provider and passes it to provideBaseUrl, which delegates to the shared
 * ConfigModule.INSTANCE.
 */
package com.king.frame.mvvmframe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.HttpUrl;

/**
 * 提供HttpUrl
 */
@SuppressWarnings("nullness")
public final class ConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideBaseUrlFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(builderProvider.get());
  }

  public static ConfigModule_ProvideBaseUrlFactory create(
      javax.inject.Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideBaseUrlFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static ConfigModule_ProvideBaseUrlFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideBaseUrlFactory(builderProvider);
  }

  public static HttpUrl provideBaseUrl(ConfigModule.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. So this
    // factory never hands its consumers a null HttpUrl.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideBaseUrl(builder));
  }
}
