/*
 * Integer ids for bindable variable names; each name gets a distinct value, _all taking 0.
 */
package com.king.frame.mvvmframe;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
