/*
 * Declares one method that receives an ErmCLKCheckActivity for member injection.
 */
package com.jalnotia.alltranslate.erm.activity.vip;

public interface ErmCLKCheckActivity_GeneratedInjector {
  void injectErmCLKCheckActivity(ErmCLKCheckActivity ermCLKCheckActivity);
}
