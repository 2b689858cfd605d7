/*
 * Declares one method that receives an ErmAprovedByAdm for member injection.
 */
package com.jalnotia.alltranslate.erm.activity.vip;

public interface ErmAprovedByAdm_GeneratedInjector {
  void injectErmAprovedByAdm(ErmAprovedByAdm ermAprovedByAdm);
}
