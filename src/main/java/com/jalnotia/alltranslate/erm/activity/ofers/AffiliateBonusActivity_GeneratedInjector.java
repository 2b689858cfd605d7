/*
 * Declares one method that receives an AffiliateBonusActivity for member injection.
 */
package com.jalnotia.alltranslate.erm.activity.ofers;

public interface AffiliateBonusActivity_GeneratedInjector {
  void injectAffiliateBonusActivity(AffiliateBonusActivity affiliateBonusActivity);
}
