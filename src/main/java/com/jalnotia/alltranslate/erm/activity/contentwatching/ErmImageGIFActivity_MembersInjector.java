/*
 * Fills the Utils field of ErmImageGIFActivity. injectMembers takes a Utils from the provider
 * stored at construction and passes it to the static injectPrefenrencUtils, which assigns it to
 * the activity's field.
 */
package com.jalnotia.alltranslate.erm.activity.contentwatching;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErmImageGIFActivity_MembersInjector implements MembersInjector<ErmImageGIFActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public ErmImageGIFActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErmImageGIFActivity> create(
      Provider<Utils> prefenrencUtilsProvider) {
    return new ErmImageGIFActivity_MembersInjector(prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErmImageGIFActivity instance) {
    // The provider is queried on every call, so whether two activities share one Utils depends on
    // how Utils is scoped.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the activity field must be visible to this package; any earlier
   * value is overwritten.
   */
  public static void injectPrefenrencUtils(ErmImageGIFActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
