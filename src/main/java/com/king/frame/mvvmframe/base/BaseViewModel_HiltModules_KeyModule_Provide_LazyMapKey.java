/*
 * Holds the BaseViewModel class name as a string key, plus a static field typed BaseViewModel.
 */
package com.king.frame.mvvmframe.base;

public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.king.frame.mvvmframe.base.BaseViewModel";

  static BaseViewModel keepFieldType;
}
