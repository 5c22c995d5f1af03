/*
 * Stores the BaseAndroidViewModel class name as a string key, plus a static field of that type.
 */
package com.king.frame.mvvmframe.base;

public final class BaseAndroidViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.king.frame.mvvmframe.base.BaseAndroidViewModel";

  static BaseAndroidViewModel keepFieldType;
}
