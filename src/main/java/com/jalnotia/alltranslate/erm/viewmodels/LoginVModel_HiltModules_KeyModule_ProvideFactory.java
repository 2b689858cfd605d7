/*
 * Supplies LoginVModel's key string to Dagger through one shared factory, built when the nested
 * holder class is first loaded by create(). provide() passes the key through
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.jalnotia.alltranslate.erm.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginVModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginVModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginVModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginVModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVModel_HiltModules_KeyModule_ProvideFactory();
  }
}
