/*
 * Two Dagger modules register BaseAndroidViewModel under one lazy class key: BindsModule maps the
 * key to the view model, and KeyModule maps it to true. A lookup checks the key map before it
 * takes the instance, which is what AppComponent's view model factory does by hand.
 */
package com.king.frame.mvvmframe.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseAndroidViewModel_HiltModules {
  private BaseAndroidViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds BaseAndroidViewModel into the ViewModel map under its class key. The lazy key is held as a
     * name, so the class need not be loaded to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseAndroidViewModel.class)
    public abstract ViewModel binds(BaseAndroidViewModel baseAndroidViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true only marks that a binding exists for this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BaseAndroidViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
