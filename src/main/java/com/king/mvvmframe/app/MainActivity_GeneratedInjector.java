/*
 * Declares one method through which a component injects a MainActivity's members.
 */
package com.king.mvvmframe.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
