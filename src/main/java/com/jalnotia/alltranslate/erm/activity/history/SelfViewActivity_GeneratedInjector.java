/*
 * Declares the one method that injects a SelfViewActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity.history;

public interface SelfViewActivity_GeneratedInjector {
  void injectSelfViewActivity(SelfViewActivity selfViewActivity);
}
