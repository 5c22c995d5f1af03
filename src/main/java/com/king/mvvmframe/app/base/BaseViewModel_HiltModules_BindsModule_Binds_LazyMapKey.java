package com.king.mvvmframe.app.base;

/**
 * Keeps track of the key used for {@literal @}LazyClassKey generation in
 * {@link BaseViewModel_HiltModules.BindsModule}.
 */
public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field ties this holder to BaseViewModel's type. lazyClassKeyName must stay equal to that
   * class's fully qualified name after any rename or move.
   */
  static BaseViewModel keepFieldType;

  /**
   * Fully qualified name of the associated key for the
   * {@link dagger.multibindings.LazyClassKey} annotation.
   */
  public static String lazyClassKeyName = "com.king.mvvmframe.app.base.BaseViewModel";
}
