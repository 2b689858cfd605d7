/*
 * Declares the one method a component uses to fill the fields of a VerifyOtpScreen.
 */
package com.jalnotia.alltranslate.erm.loginm;

public interface VerifyOtpScreen_GeneratedInjector {
  void injectVerifyOtpScreen(VerifyOtpScreen verifyOtpScreen);
}
