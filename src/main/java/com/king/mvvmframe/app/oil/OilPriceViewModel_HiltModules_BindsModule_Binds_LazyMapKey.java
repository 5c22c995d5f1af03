package com.king.mvvmframe.app.oil;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link OilPriceViewModel_HiltModules.BindsModule}.
 */
public final class OilPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field ties this holder to OilPriceViewModel's type. The string below must match that
   * class's fully qualified name.
   */
  static OilPriceViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.oil.OilPriceViewModel";
}
