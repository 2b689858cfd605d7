/*
 * Fills the prefenrencUtils field of an ErmLoginCheckingActivity from a Provider of Utils. The
 * constructor and create only store the provider. Each call to injectMembers asks the provider for
 * a value and passes it to the static setter, which other code can also call directly with a Utils
 * of its own.
 */
package com.jalnotia.alltranslate.erm.loginm;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErmLoginCheckingActivity_MembersInjector implements MembersInjector<ErmLoginCheckingActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public ErmLoginCheckingActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErmLoginCheckingActivity> create(
      Provider<Utils> prefenrencUtilsProvider) {
    return new ErmLoginCheckingActivity_MembersInjector(prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErmLoginCheckingActivity instance) {
    // get() runs on every injection, so whether instances share one Utils depends on the
    // provider's scope.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectPrefenrencUtils(ErmLoginCheckingActivity instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
