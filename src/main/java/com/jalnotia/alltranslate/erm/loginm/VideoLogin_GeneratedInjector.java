/*
 * Declares the one method a component uses to fill the fields of a VideoLogin.
 */
package com.jalnotia.alltranslate.erm.loginm;

public interface VideoLogin_GeneratedInjector {
  void injectVideoLogin(VideoLogin videoLogin);
}
