package com.king.mvvmframe.app.oil;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link OilPriceViewModel_HiltModules.KeyModule}.
 */
public final class OilPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string must stay equal to OilPriceViewModel's fully qualified name.
   */
  static OilPriceViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.oil.OilPriceViewModel";
}
