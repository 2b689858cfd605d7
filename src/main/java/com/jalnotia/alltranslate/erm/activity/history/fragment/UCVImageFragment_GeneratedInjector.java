/*
 * Declares the one method that injects a UCVImageFragment's fields.
 */
package com.jalnotia.alltranslate.erm.activity.history.fragment;

public interface UCVImageFragment_GeneratedInjector {
  void injectUCVImageFragment(UCVImageFragment uCVImageFragment);
}
