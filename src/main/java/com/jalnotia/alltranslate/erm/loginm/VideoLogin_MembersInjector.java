/*
 * Fills a VideoLogin's Utils and MainAppDatabase fields from two stored providers. create and the
 * constructor take the providers in that order. injectMembers requests one value from each on
 * every call and passes it to a static setter that assigns one field. Whether every VideoLogin
 * shares the same database object depends on how the provider is scoped.
 */
package com.jalnotia.alltranslate.erm.loginm;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.db.MainAppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLogin_MembersInjector implements MembersInjector<VideoLogin> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<MainAppDatabase> myAppDBProvider;

  public VideoLogin_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<MainAppDatabase> myAppDBProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.myAppDBProvider = myAppDBProvider;
  }

  public static MembersInjector<VideoLogin> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<MainAppDatabase> myAppDBProvider) {
    return new VideoLogin_MembersInjector(prefenrencUtilsProvider, myAppDBProvider);
  }

  @Override
  public void injectMembers(VideoLogin instance) {
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    // The database is fetched after Utils, but neither setter depends on the other.
    injectMyAppDB(instance, myAppDBProvider.get());
  }

  public static void injectPrefenrencUtils(VideoLogin instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectMyAppDB(VideoLogin instance, MainAppDatabase myAppDB) {
    // Direct field write that overwrites any earlier database reference.
    instance.myAppDB = myAppDB;
  }
}
