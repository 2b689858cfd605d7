/*
 * Dagger factory for DailyErngOpenViewModel's key string: get and provide return
 * KeyModule.provide's value after a non-null check that throws if the value is null.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyErngOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance held in InstanceHolder, created when the holder is first touched. The
   * factory has no fields, so sharing it across callers changes nothing.
   */
  public static DailyErngOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyErngOpenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyErngOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyErngOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
