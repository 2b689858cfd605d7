/*
 * Declares the one method a component uses to fill the fields of an ErmLoginCheckingActivity.
 */
package com.jalnotia.alltranslate.erm.loginm;

public interface ErmLoginCheckingActivity_GeneratedInjector {
  void injectErmLoginCheckingActivity(ErmLoginCheckingActivity erm);
}
