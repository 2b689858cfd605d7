/*
 * Declares the one method that injects an ErnDmndViewActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity.home;

public interface ErnDmndViewActivity_GeneratedInjector {
  void injectErnDmndViewActivity(ErnDmndViewActivity ernDmndViewActivity);
}
