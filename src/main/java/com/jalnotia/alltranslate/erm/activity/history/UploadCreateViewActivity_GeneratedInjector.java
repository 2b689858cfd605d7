/*
 * Declares the one method that injects an UploadCreateViewActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity.history;

public interface UploadCreateViewActivity_GeneratedInjector {
  void injectUploadCreateViewActivity(UploadCreateViewActivity uploadCreateViewActivity);
}
