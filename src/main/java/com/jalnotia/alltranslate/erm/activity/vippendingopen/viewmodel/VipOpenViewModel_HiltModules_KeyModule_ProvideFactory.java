/*
 * Supplies the VipOpenViewModel key string for Dagger by calling KeyModule.provide and rejecting a
 * null result.
 */
package com.jalnotia.alltranslate.erm.activity.vippendingopen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VipOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in the nested holder class. Java class initialization
    // creates it the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(VipOpenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VipOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
