/*
 * Dagger factory for DictionaryRepository: it holds a DataSource provider and, on each get(),
 * fetches a DataSource from it and passes it to a new DictionaryRepository.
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
public final class DictionaryRepository_Factory implements Factory<DictionaryRepository> {
  // Read again on every get(); nothing is cached by this factory.
  private final Provider<DataSource> dataSourceProvider;

  public DictionaryRepository_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DictionaryRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  // Accepts Dagger's internal Provider directly.
  public static DictionaryRepository_Factory create(Provider<DataSource> dataSourceProvider) {
    return new DictionaryRepository_Factory(dataSourceProvider);
  }

  // Adapts a javax.inject Provider to Dagger's Provider through Providers.asDaggerProvider, then
  // uses the same constructor.
  public static DictionaryRepository_Factory create(
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return new DictionaryRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  // Builds the repository straight from a DataSource, skipping the provider.
  public static DictionaryRepository newInstance(DataSource dataSource) {
    return new DictionaryRepository(dataSource);
  }
}
