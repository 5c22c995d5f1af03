/*
 * Produces DictionaryViewModel instances for Dagger from two stored providers, one for
 * DictionaryRepository and one for Application. Each get() call pulls both dependencies and builds
 * a fresh view model through newInstance. The two create overloads produce the same kind of
 * factory; one first converts javax.inject providers.
 */
package com.king.mvvmframe.app.dictionary;

import android.app.Application;

import com.king.mvvmframe.data.repository.DictionaryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DictionaryViewModel_Factory(Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DictionaryViewModel get() {
    // Both providers are queried on every call rather than cached, so any reuse of the repository
    // comes from its own binding.
    return newInstance(dictionaryRepositoryProvider.get(), applicationProvider.get());
  }

  public static DictionaryViewModel_Factory create(
      javax.inject.Provider<DictionaryRepository> dictionaryRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts javax.inject providers through Providers.asDaggerProvider, then builds the factory
    // exactly as the other overload does.
    return new DictionaryViewModel_Factory(Providers.asDaggerProvider(dictionaryRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static DictionaryViewModel_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DictionaryViewModel_Factory(dictionaryRepositoryProvider, applicationProvider);
  }

  /**
   * Static and stateless: constructs the view model straight from the given dependencies, and
   * get() delegates here after resolving its providers.
   */
  public static DictionaryViewModel newInstance(DictionaryRepository dictionaryRepository,
      Application application) {
    return new DictionaryViewModel(dictionaryRepository, application);
  }
}
