/*
 * Places DictionaryViewModel into two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the key to the view model instance seen as a ViewModel. KeyModule maps the same
 * key to the constant true, so the key appears in a Boolean-valued map as well.
 */
package com.king.mvvmframe.app.dictionary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DictionaryViewModel.class)
    public abstract ViewModel binds(DictionaryViewModel dictionaryViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DictionaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
