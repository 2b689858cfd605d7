/*
 * Declares one method that injects dependencies into an ErmSharingActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

public interface ErmSharingActivity_GeneratedInjector {
  void injectErmSharingActivity(ErmSharingActivity erm);
}
