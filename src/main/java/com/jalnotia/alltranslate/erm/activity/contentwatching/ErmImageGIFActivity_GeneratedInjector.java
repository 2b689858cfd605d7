/*
 * Declares the one method through which an ErmImageGIFActivity receives its injected fields.
 */
package com.jalnotia.alltranslate.erm.activity.contentwatching;

public interface ErmImageGIFActivity_GeneratedInjector {
  void injectErmImageGIFActivity(ErmImageGIFActivity ermImageGIFActivity);
}
