/*
 * Declares the one method that injects an ErmHomeScreen's fields.
 */
package com.jalnotia.alltranslate.erm.activity.home;

public interface ErmHomeScreen_GeneratedInjector {
  void injectErmHomeScreen(ErmHomeScreen ermHomeScreen);
}
