/*
 * Supplies the AprvAdmViewModel key string for Dagger by calling KeyModule.provide and rejecting a
 * null result.
 */
package com.jalnotia.alltranslate.erm.activity.vip.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AprvAdmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AprvAdmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that lives in the nested holder class. Java class initialization
    // creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(AprvAdmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AprvAdmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AprvAdmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
