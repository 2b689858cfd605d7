/*
 * Declares the hook that Hilt uses to inject an ErmVipOpen's members.
 */
package com.jalnotia.alltranslate.erm.activity.vippendingopen;

public interface ErmVipOpen_GeneratedInjector {
  void injectErmVipOpen(ErmVipOpen ermVipOpen);
}
