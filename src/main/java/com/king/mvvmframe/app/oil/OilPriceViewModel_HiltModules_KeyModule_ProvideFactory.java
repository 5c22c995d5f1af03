/*
 * Turns KeyModule.provide() into a Dagger Factory of Boolean with no state.
 */
package com.king.mvvmframe.app.oil;

import dagger.internal.Factory;

public final class OilPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OilPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OilPriceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OilPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OilPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
