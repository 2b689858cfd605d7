/*
 * Declares one method that injects dependencies into an ErmLevelActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

public interface ErmLevelActivity_GeneratedInjector {
  void injectErmLevelActivity(ErmLevelActivity erm);
}
