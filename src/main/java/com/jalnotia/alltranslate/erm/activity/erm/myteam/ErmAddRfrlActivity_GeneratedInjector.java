/*
 * Declares one method that injects dependencies into an ErmAddRfrlActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

public interface ErmAddRfrlActivity_GeneratedInjector {
  void injectErmAddRfrlActivity(ErmAddRfrlActivity erm);
}
