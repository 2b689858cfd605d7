/*
 * Dagger factory for the key string of ContactViewModelNew: get and provide both return
 * KeyModule.provide's value after a non-null check that throws if the value is null.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactViewModelNew_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance in InstanceHolder, which the JVM creates on first access. The factory
   * has no fields, so one instance serves every caller.
   */
  public static ContactViewModelNew_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactViewModelNew_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactViewModelNew_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModelNew_HiltModules_KeyModule_ProvideFactory();
  }
}
