/*
 * Declares one method that receives a NotificationActivity for member injection.
 */
package com.jalnotia.alltranslate.erm.activity.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
