/*
 * Supplies an OkHttpClient.Builder from HttpModule.INSTANCE. It has no dependencies, so one shared
 * factory instance is enough.
 */
package com.king.frame.mvvmframe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings("nullness")
public final class HttpModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder();
  }

  public static HttpModule_ProvideClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideClientBuilder() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideClientBuilder());
  }

  /**
   * Holder class idiom: INSTANCE is created on the first call to create(). JVM class
   * initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    static final HttpModule_ProvideClientBuilderFactory INSTANCE = new HttpModule_ProvideClientBuilderFactory();
  }
}
