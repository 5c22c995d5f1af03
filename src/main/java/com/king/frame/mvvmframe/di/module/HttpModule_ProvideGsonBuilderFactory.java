/*
 * Supplies a GsonBuilder from HttpModule.INSTANCE. It has no dependencies, so it is exposed
 * through one lazily created shared factory instance.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public final class HttpModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static HttpModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    // A null result throws a NullPointerException. HttpModule_ProvideGsonFactory consumes a
    // builder of this type.
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideGsonBuilder());
  }

  private static final class InstanceHolder {
    static final HttpModule_ProvideGsonBuilderFactory INSTANCE = new HttpModule_ProvideGsonBuilderFactory();
  }
}
