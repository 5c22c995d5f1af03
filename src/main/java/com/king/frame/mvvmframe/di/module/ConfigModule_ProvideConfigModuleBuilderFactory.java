/*
 * Supplies the ConfigModule.Builder that the other ConfigModule factories here read their options
 * and base URL from, and makes it from an Android Context. get() fetches the Context and delegates
 * to ConfigModule.INSTANCE.provideConfigModuleBuilder.
 */
package com.king.frame.mvvmframe.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigModule_ProvideConfigModuleBuilderFactory implements Factory<ConfigModule.Builder> {
  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigModuleBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigModule.Builder get() {
    return provideConfigModuleBuilder(contextProvider.get());
  }

  public static ConfigModule_ProvideConfigModuleBuilderFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigModuleBuilderFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ConfigModule_ProvideConfigModuleBuilderFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigModuleBuilderFactory(contextProvider);
  }

  public static ConfigModule.Builder provideConfigModuleBuilder(Context context) {
    // A null builder fails here with a NullPointerException. It does not surface later in the
    // option factories that take this builder.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigModuleBuilder(context));
  }
}
