/*
 * Creates OilPriceViewModel instances for Dagger from providers of OilPriceRepository and
 * Application. The factory only stores the two providers. On each get() call it pulls both values
 * and hands them to newInstance, so every call yields a separate view model.
 */
package com.king.mvvmframe.app.oil;

import android.app.Application;

import com.king.mvvmframe.data.repository.OilPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OilPriceViewModel_Factory implements Factory<OilPriceViewModel> {
  private final Provider<OilPriceRepository> oilPriceRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OilPriceViewModel_Factory(Provider<OilPriceRepository> oilPriceRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.oilPriceRepositoryProvider = oilPriceRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OilPriceViewModel get() {
    // Providers are consulted on every call, so repository sharing depends on the scope of its
    // binding.
    return newInstance(oilPriceRepositoryProvider.get(), applicationProvider.get());
  }

  public static OilPriceViewModel_Factory create(
      javax.inject.Provider<OilPriceRepository> oilPriceRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new OilPriceViewModel_Factory(Providers.asDaggerProvider(oilPriceRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * This overload takes Dagger providers as they are, while the javax.inject overload above wraps
   * them with Providers.asDaggerProvider first.
   */
  public static OilPriceViewModel_Factory create(
      Provider<OilPriceRepository> oilPriceRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new OilPriceViewModel_Factory(oilPriceRepositoryProvider, applicationProvider);
  }

  public static OilPriceViewModel newInstance(OilPriceRepository oilPriceRepository,
      Application application) {
    return new OilPriceViewModel(oilPriceRepository, application);
  }
}
