/*
 * Dagger factory that builds a CityRepository from a DataSource supplied by a provider; get() asks
 * the provider for a DataSource on every call and wraps it in a new repository.
 */
package com.king.mvvmframe.data.repository;

import com.king.frame.mvvmframe.data.datasource.DataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityRepository_Factory implements Factory<CityRepository> {
  // Queried on each get(), so the factory itself keeps no repository.
  private final Provider<DataSource> dataSourceProvider;

  public CityRepository_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CityRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  // Takes Dagger's own Provider type as is.
  public static CityRepository_Factory create(Provider<DataSource> dataSourceProvider) {
    return new CityRepository_Factory(dataSourceProvider);
  }

  // Wraps a javax.inject Provider with Providers.asDaggerProvider so both provider kinds reach the
  // same constructor.
  public static CityRepository_Factory create(javax.inject.Provider<DataSource> dataSourceProvider) {
    return new CityRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  // Plain constructor call, usable without any provider when a DataSource is already at hand.
  public static CityRepository newInstance(DataSource dataSource) {
    return new CityRepository(dataSource);
  }
}
