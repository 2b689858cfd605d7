/*
 * Fills the prefenrencUtils field of a HameSamparkKareActivity from a stored Provider of Utils.
 * create only wraps the constructor. injectMembers fetches a fresh value from the provider on each
 * call and hands it to the static setter, which replaces whatever the field held before.
 */
package com.jalnotia.alltranslate.erm.loginm;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HameSamparkKareActivity_MembersInjector implements MembersInjector<HameSamparkKareActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public HameSamparkKareActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<HameSamparkKareActivity> create(
      Provider<Utils> prefenrencUtilsProvider) {
    return new HameSamparkKareActivity_MembersInjector(prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(HameSamparkKareActivity instance) {
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectPrefenrencUtils(HameSamparkKareActivity instance,
      Utils prefenrencUtils) {
    // Plain field assignment, so the field must be visible within this package.
    instance.prefenrencUtils = prefenrencUtils;
  }
}
