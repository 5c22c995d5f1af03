/*
 * Declares the single method that injects a DictionaryActivity's members from a component.
 */
package com.king.mvvmframe.app.dictionary;

public interface DictionaryActivity_GeneratedInjector {
  void injectDictionaryActivity(DictionaryActivity dictionaryActivity);
}
