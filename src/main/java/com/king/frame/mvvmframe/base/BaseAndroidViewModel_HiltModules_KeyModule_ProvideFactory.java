/*
 * Dagger factory for a Boolean; every get call delegates to
 * BaseAndroidViewModel_HiltModules.KeyModule.provide and boxes the result.
 */
package com.king.frame.mvvmframe.base;

import dagger.internal.Factory;

public final class BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseAndroidViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class first initialises, which happens once, so every
   * create call returns the same object.
   */
  private static final class InstanceHolder {
    static final BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
