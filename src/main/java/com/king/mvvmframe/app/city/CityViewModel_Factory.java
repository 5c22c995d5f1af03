/*
 * Builds a CityViewModel for Dagger by taking a CityRepository and an Application from two
 * providers and passing them to the constructor. The factory stores nothing but those providers,
 * so each get() call returns a new view model.
 */
package com.king.mvvmframe.app.city;

import android.app.Application;

import com.king.mvvmframe.data.repository.CityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CityViewModel_Factory(Provider<CityRepository> cityRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CityViewModel get() {
    // Each call asks both providers again, so whether the repository and application instances are
    // shared depends on how those bindings are scoped.
    return newInstance(cityRepositoryProvider.get(), applicationProvider.get());
  }

  public static CityViewModel_Factory create(
      javax.inject.Provider<CityRepository> cityRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
    // Dagger Provider types.
    return new CityViewModel_Factory(Providers.asDaggerProvider(cityRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static CityViewModel_Factory create(Provider<CityRepository> cityRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CityViewModel_Factory(cityRepositoryProvider, applicationProvider);
  }

  public static CityViewModel newInstance(CityRepository cityRepository, Application application) {
    return new CityViewModel(cityRepository, application);
  }
}
