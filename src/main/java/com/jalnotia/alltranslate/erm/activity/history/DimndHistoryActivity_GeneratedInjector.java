/*
 * Declares the one method that injects a DimndHistoryActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity.history;

public interface DimndHistoryActivity_GeneratedInjector {
  void injectDimndHistoryActivity(DimndHistoryActivity dimndHistoryActivity);
}
