/*
 * Supplies SplashVModel's key string to Dagger through one shared factory, created when the nested
 * holder class is first loaded by create(). provide() runs the key through
 * checkNotNullFromProvides, which throws on null.
 */
package com.jalnotia.alltranslate.erm.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashVModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashVModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashVModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashVModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVModel_HiltModules_KeyModule_ProvideFactory();
  }
}
