/*
 * Declares one method that injects dependencies into a HashWebActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm;

public interface HashWebActivity_GeneratedInjector {
  void injectHashWebActivity(HashWebActivity erm);
}
