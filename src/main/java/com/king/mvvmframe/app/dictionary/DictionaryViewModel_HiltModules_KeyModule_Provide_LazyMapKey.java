package com.king.mvvmframe.app.dictionary;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link DictionaryViewModel_HiltModules.KeyModule}.
 */
public final class DictionaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string must stay equal to DictionaryViewModel's fully qualified name.
   */
  static DictionaryViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.dictionary.DictionaryViewModel";
}
