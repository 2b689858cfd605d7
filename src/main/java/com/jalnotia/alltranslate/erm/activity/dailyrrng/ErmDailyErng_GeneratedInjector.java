/*
 * Declares the one method through which an ErmDailyErng receives its injected fields.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng;

public interface ErmDailyErng_GeneratedInjector {
  void injectErmDailyErng(ErmDailyErng ermDailyErng);
}
