/*
 * Dagger factory for DailyErngViewModel's key string: get and provide return KeyModule.provide's
 * value after a non-null check that throws if the value is null.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyErngViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no fields, so create hands out the single instance from InstanceHolder, built
   * on first access.
   */
  public static DailyErngViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyErngViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyErngViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyErngViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
