/*
 * Dagger factory for LanguageCommon, which needs one Utils dependency. get() reads the provider
 * and builds the object through newInstance.
 */
package com.jalnotia.alltranslate.erm.common;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageCommon_Factory implements Factory<LanguageCommon> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public LanguageCommon_Factory(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public LanguageCommon get() {
    // The factory keeps no instance, so each get() call returns a new LanguageCommon. Any sharing
    // has to come from how the binding is scoped.
    return newInstance(prefenrencUtilsProvider.get());
  }

  public static LanguageCommon_Factory create(Provider<Utils> prefenrencUtilsProvider) {
    return new LanguageCommon_Factory(prefenrencUtilsProvider);
  }

  public static LanguageCommon newInstance(Utils prefenrencUtils) {
    return new LanguageCommon(prefenrencUtils);
  }
}
