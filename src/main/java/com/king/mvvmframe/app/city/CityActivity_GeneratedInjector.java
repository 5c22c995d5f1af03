/*
 * Declares the single method a component uses to inject a CityActivity's members.
 */
package com.king.mvvmframe.app.city;

public interface CityActivity_GeneratedInjector {
  void injectCityActivity(CityActivity cityActivity);
}
