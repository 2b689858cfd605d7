/*
 * Declares the single method through which Dagger fills the injected fields of an
 * ErnIntroActivity.
 */
package com.jalnotia.alltranslate.erm.activity.introview;

public interface ErnIntroActivity_GeneratedInjector {
  void injectErnIntroActivity(ErnIntroActivity ernIntroActivity);
}
