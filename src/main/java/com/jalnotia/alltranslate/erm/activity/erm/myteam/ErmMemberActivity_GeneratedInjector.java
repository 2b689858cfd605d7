/*
 * Declares one method that injects dependencies into an ErmMemberActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

public interface ErmMemberActivity_GeneratedInjector {
  void injectErmMemberActivity(ErmMemberActivity erm);
}
