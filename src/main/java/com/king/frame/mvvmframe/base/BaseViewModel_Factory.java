/*
 * Dagger factory that builds a fresh no-argument BaseViewModel on each get, while create always
 * returns one shared factory held in InstanceHolder.
 */
package com.king.frame.mvvmframe.base;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  private static final class InstanceHolder {
    static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
