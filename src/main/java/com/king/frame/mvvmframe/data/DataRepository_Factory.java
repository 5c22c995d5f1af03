/*
 * Builds a DataRepository from a DataSource. get() pulls a DataSource from the held provider and
 * passes it to newInstance, which calls the constructor. The two create overloads accept either
 * provider type, and the javax.inject one is wrapped first.
 */
package com.king.frame.mvvmframe.data;

import com.king.frame.mvvmframe.data.datasource.DataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * DataRepository 的工厂
 */
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSource> dataSourceProvider;

  public DataRepository_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DataRepository_Factory create(javax.inject.Provider<DataSource> dataSourceProvider) {
    return new DataRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DataRepository_Factory create(Provider<DataSource> dataSourceProvider) {
    return new DataRepository_Factory(dataSourceProvider);
  }

  /**
   * Static entry for callers that already hold a DataSource. It bypasses the provider, and each
   * call makes a new repository.
   */
  public static DataRepository newInstance(DataSource dataSource) {
    return new DataRepository(dataSource);
  }
}
