/*
 * Declares the one method through which an AFPActivity receives its injected fields.
 */
package com.jalnotia.alltranslate.erm.activity.history;

public interface AFPActivity_GeneratedInjector {
  void injectAFPActivity(AFPActivity aFPActivity);
}
