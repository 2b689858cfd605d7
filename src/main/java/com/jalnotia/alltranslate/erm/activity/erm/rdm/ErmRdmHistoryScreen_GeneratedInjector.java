/*
 * Declares one method that injects dependencies into an ErmRdmHistoryScreen.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm;

public interface ErmRdmHistoryScreen_GeneratedInjector {
  void injectErmRdmHistoryScreen(ErmRdmHistoryScreen erm);
}
