/*
 * Declares the single method a component calls to inject an OilPriceActivity's members.
 */
package com.king.mvvmframe.app.oil;

public interface OilPriceActivity_GeneratedInjector {
  void injectOilPriceActivity(OilPriceActivity oilPriceActivity);
}
