/*
 * Makes the Gson instance. get() fetches a GsonBuilder and the Gson options from their providers
 * and passes both to HttpModule.INSTANCE.provideGson. The builder type matches what
 * HttpModule_ProvideGsonBuilderFactory supplies, and the options type matches what ConfigModule
 * supplies. No Gson is cached here, so every get() calls the module again.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("nullness")
public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> builderProvider;

  private final Provider<AppliesOptions.GsonOptions> optionsProvider;

  public HttpModule_ProvideGsonFactory(Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Gson get() {
    return provideGson(builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProvideGsonFactory create(
      javax.inject.Provider<GsonBuilder> builderProvider,
      javax.inject.Provider<AppliesOptions.GsonOptions> optionsProvider) {
    // Both javax.inject providers are wrapped by Providers.asDaggerProvider, so the constructor
    // sees a single provider type.
    return new HttpModule_ProvideGsonFactory(Providers.asDaggerProvider(builderProvider), Providers.asDaggerProvider(optionsProvider));
  }

  public static HttpModule_ProvideGsonFactory create(Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    return new HttpModule_ProvideGsonFactory(builderProvider, optionsProvider);
  }

  public static Gson provideGson(GsonBuilder builder, AppliesOptions.GsonOptions options) {
    // checkNotNullFromProvides turns a null Gson into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGson(builder, options));
  }
}
