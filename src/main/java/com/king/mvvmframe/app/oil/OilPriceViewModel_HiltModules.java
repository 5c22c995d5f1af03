/*
 * Adds OilPriceViewModel to two Dagger map multibindings under a lazy class key. BindsModule
 * supplies the view model instance as a ViewModel value. KeyModule supplies true under the same
 * key, recording that the class is bound.
 */
package com.king.mvvmframe.app.oil;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OilPriceViewModel_HiltModules {
  private OilPriceViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OilPriceViewModel.class)
    public abstract ViewModel binds(OilPriceViewModel oilPriceViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OilPriceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
