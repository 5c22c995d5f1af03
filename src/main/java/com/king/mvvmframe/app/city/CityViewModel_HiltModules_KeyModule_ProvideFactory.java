/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. The factory keeps no state, so
 * create() hands back one shared instance held in a nested holder class, which Java initializes on
 * first access.
 */
package com.king.mvvmframe.app.city;

import dagger.internal.Factory;

public final class CityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first reads it, and Java class
   * initialization runs that construction once.
   */
  private static final class InstanceHolder {
    static final CityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
