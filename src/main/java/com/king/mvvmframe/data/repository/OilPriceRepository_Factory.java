/*
 * Dagger factory for OilPriceRepository: get() pulls a DataSource from the stored provider each
 * time it is called and returns a new OilPriceRepository around it.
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
public final class OilPriceRepository_Factory implements Factory<OilPriceRepository> {
  // Consulted on every get(), so each call may receive whatever DataSource the provider returns
  // then.
  private final Provider<DataSource> dataSourceProvider;

  public OilPriceRepository_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OilPriceRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  // Overload for Dagger's own Provider type.
  public static OilPriceRepository_Factory create(Provider<DataSource> dataSourceProvider) {
    return new OilPriceRepository_Factory(dataSourceProvider);
  }

  // Overload for javax.inject providers, converted by Providers.asDaggerProvider before
  // construction.
  public static OilPriceRepository_Factory create(
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return new OilPriceRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  // Direct construction from an existing DataSource, with no provider involved.
  public static OilPriceRepository newInstance(DataSource dataSource) {
    return new OilPriceRepository(dataSource);
  }
}
