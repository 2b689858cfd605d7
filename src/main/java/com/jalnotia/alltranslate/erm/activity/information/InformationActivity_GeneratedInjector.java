/*
 * Declares the single method through which Dagger fills the injected fields of an
 * InformationActivity.
 */
package com.jalnotia.alltranslate.erm.activity.information;

public interface InformationActivity_GeneratedInjector {
  void injectInformationActivity(InformationActivity informationActivity);
}
