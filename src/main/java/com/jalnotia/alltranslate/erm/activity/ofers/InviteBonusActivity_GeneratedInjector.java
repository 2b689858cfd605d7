package com.jalnotia.alltranslate.erm.activity.ofers;

/**
 * The Hilt activity component implements this so it can fill InviteBonusActivity's injected
 * fields.
 */
public interface InviteBonusActivity_GeneratedInjector {
  void injectInviteBonusActivity(InviteBonusActivity inviteBonusActivity);
}
