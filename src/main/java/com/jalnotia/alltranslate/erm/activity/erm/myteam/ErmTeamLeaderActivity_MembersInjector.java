/*
 * Supplies the Utils field of an ErmTeamLeaderActivity from one Provider stored at construction.
 * injectMembers reads the Provider on each call and writes the result through the static
 * injectPrefenrencUtils, which also accepts a value supplied directly by the caller.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmTeamLeaderActivity_MembersInjector implements MembersInjector<ErmTeamLeaderActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public ErmTeamLeaderActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErmTeamLeaderActivity> create(
      Provider<Utils> prefenrencUtilsProvider) {
    return new ErmTeamLeaderActivity_MembersInjector(prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErmTeamLeaderActivity instance) {
    // Provider.get() runs on every call, so each injection may receive a different Utils if the
    // Provider creates new ones.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectPrefenrencUtils(ErmTeamLeaderActivity instance,
      Utils prefenrencUtils) {
    // Direct field write; null passes through unchanged.
    instance.prefenrencUtils = prefenrencUtils;
  }
}
