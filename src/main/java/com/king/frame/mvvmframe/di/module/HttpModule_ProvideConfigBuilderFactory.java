/*
 * Supplies a Config.Builder from HttpModule.INSTANCE. HttpModule_ProvideConfigFactory combines a
 * builder of this type with ConfigOptions to make the Config.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public final class HttpModule_ProvideConfigBuilderFactory implements Factory<Config.Builder> {
  @Override
  public Config.Builder get() {
    return provideConfigBuilder();
  }

  public static HttpModule_ProvideConfigBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Config.Builder provideConfigBuilder() {
    // Throws a NullPointerException if the module returns null. Each call asks the module again,
    // because this class keeps no builder.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideConfigBuilder());
  }

  private static final class InstanceHolder {
    static final HttpModule_ProvideConfigBuilderFactory INSTANCE = new HttpModule_ProvideConfigBuilderFactory();
  }
}
