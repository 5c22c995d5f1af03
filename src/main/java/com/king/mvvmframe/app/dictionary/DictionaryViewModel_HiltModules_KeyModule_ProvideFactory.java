/*
 * Wraps KeyModule.provide() in a stateless Dagger Factory of Boolean. create() returns one
 * instance shared through a lazily loaded holder class.
 */
package com.king.mvvmframe.app.dictionary;

import dagger.internal.Factory;

public final class DictionaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by KeyModule.provide() into a Boolean on each call.
    return provide();
  }

  public static DictionaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DictionaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DictionaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DictionaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
