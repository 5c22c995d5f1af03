package com.king.mvvmframe.app.city;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link CityViewModel_HiltModules.BindsModule}.
 */
public final class CityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field ties this holder to CityViewModel's type. The string below must match that class's
   * fully qualified name.
   */
  static CityViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.city.CityViewModel";
}
