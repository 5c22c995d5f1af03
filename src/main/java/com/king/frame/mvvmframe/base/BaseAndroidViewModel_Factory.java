/*
 * Dagger factory for BaseAndroidViewModel: get asks the stored provider for an Application and
 * passes it to newInstance, which calls the constructor.
 */
package com.king.frame.mvvmframe.base;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseAndroidViewModel_Factory implements Factory<BaseAndroidViewModel> {
  private final Provider<Application> applicationProvider;

  public BaseAndroidViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseAndroidViewModel get() {
    // Queries the provider on every call and builds a fresh view model each time; nothing is
    // cached here.
    return newInstance(applicationProvider.get());
  }

  public static BaseAndroidViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps the javax.inject provider so both create overloads end up storing the same Dagger
    // provider type.
    return new BaseAndroidViewModel_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static BaseAndroidViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BaseAndroidViewModel_Factory(applicationProvider);
  }

  public static BaseAndroidViewModel newInstance(Application application) {
    return new BaseAndroidViewModel(application);
  }
}
