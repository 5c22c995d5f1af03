package com.king.mvvmframe.app.city;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link CityViewModel_HiltModules.KeyModule}.
 */
public final class CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string must stay equal to CityViewModel's fully qualified name.
   */
  static CityViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.city.CityViewModel";
}
