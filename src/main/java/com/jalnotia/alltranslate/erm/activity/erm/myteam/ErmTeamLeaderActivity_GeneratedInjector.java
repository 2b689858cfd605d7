/*
 * Declares one method that injects dependencies into an ErmTeamLeaderActivity.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

public interface ErmTeamLeaderActivity_GeneratedInjector {
  void injectErmTeamLeaderActivity(ErmTeamLeaderActivity erm);
}
