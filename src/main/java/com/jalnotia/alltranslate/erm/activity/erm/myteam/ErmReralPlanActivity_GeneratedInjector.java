/*
 * Declares one method that injects dependencies into an ErmReralPlanActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

public interface ErmReralPlanActivity_GeneratedInjector {
  void injectErmReralPlanActivity(ErmReralPlanActivity erm);
}
