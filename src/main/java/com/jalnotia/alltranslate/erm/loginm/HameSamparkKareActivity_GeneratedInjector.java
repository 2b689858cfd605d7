/*
 * Declares the one method a component uses to fill the fields of a HameSamparkKareActivity.
 */
package com.jalnotia.alltranslate.erm.loginm;

public interface HameSamparkKareActivity_GeneratedInjector {
  void injectHameSamparkKareActivity(HameSamparkKareActivity hameSamparkKareActivity);
}
