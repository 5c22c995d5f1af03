package com.king.mvvmframe.app.base;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link BaseViewModel_HiltModules.KeyModule}.
 */
public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same rule as the binds holder: the string must match BaseViewModel's fully qualified name.
   */
  static BaseViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.base.BaseViewModel";
}
