/*
 * Exposes the AddRfrlViewModel key string from KeyModule as a Factory<String>, sharing one
 * stateless instance.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRfrlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRfrlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance kept in InstanceHolder, which is created when the holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; that method returns a
    // constant, so the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(AddRfrlViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddRfrlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRfrlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
