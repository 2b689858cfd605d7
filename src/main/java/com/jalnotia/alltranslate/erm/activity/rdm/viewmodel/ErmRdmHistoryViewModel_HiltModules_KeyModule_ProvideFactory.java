/*
 * Exposes the key module's class-name string as a Factory. A single instance of the factory is
 * built on the first create() call and shared after that.
 */
package com.jalnotia.alltranslate.erm.activity.rdm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErmRdmHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErmRdmHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The method returns a
    // string literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(ErmRdmHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ErmRdmHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErmRdmHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
