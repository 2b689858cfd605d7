/*
 * Declares the one method a component uses to fill the fields of a SendOtpScreen.
 */
package com.jalnotia.alltranslate.erm.loginm;

public interface SendOtpScreen_GeneratedInjector {
  void injectSendOtpScreen(SendOtpScreen sendOtpScreen);
}
