/*
 * Supplies the single prefenrencUtils field of an UploadCreateViewActivity from one
 * Provider<Utils>. The value is fetched again from the provider on each injectMembers call and
 * stored through a static setter.
 */
package com.jalnotia.alltranslate.erm.activity.history;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadCreateViewActivity_MembersInjector implements MembersInjector<UploadCreateViewActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public UploadCreateViewActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<UploadCreateViewActivity> create(
      Provider<Utils> prefenrencUtilsProvider) {
    return new UploadCreateViewActivity_MembersInjector(prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(UploadCreateViewActivity instance) {
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  /**
   * Stores the value as given, null included. A null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectPrefenrencUtils(UploadCreateViewActivity instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
