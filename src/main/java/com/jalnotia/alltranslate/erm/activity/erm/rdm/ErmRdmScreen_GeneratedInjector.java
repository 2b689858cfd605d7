/*
 * Declares one method that injects dependencies into an ErmRdmScreen.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm;

public interface ErmRdmScreen_GeneratedInjector {
  void injectErmRdmScreen(ErmRdmScreen erm);
}
