package com.king.mvvmframe.app.dictionary;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link DictionaryViewModel_HiltModules.BindsModule}.
 */
public final class DictionaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field ties this holder to DictionaryViewModel's type. The string below must match that
   * class's fully qualified name.
   */
  static DictionaryViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.dictionary.DictionaryViewModel";
}
