/*
 * Registers CityViewModel twice in Dagger map multibindings keyed lazily by its class. BindsModule
 * puts the instance in a ViewModel-valued map. KeyModule puts true in a Boolean-valued map under
 * the identical key, so both maps list the same classes.
 */
package com.king.mvvmframe.app.city;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CityViewModel_HiltModules {
  private CityViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CityViewModel.class)
    public abstract ViewModel binds(CityViewModel cityViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
