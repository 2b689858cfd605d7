/*
 * Supplies KeyModule's view-model key as a Dagger Factory. The factory holds no state, so create
 * returns one instance that InstanceHolder builds on first use. provide wraps KeyModule.provide in
 * a check that fails if it returns null.
 */
package com.jalnotia.alltranslate.erm.activity.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
