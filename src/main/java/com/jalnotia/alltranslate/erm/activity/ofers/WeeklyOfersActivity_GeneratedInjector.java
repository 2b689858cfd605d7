/*
 * Declares one method that receives a WeeklyOfersActivity for member injection.
 */
package com.jalnotia.alltranslate.erm.activity.ofers;

public interface WeeklyOfersActivity_GeneratedInjector {
  void injectWeeklyOfersActivity(WeeklyOfersActivity weeklyOfersActivity);
}
