/*
 * Sets the languageCommon and prefenrencUtils fields of a DimndHistoryActivity from two providers
 * kept by the injector. Each injectMembers call reads each provider once and passes the result to
 * its static setter, with languageCommon first.
 */
package com.jalnotia.alltranslate.erm.activity.history;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DimndHistoryActivity_MembersInjector implements MembersInjector<DimndHistoryActivity> {
  private final Provider<LanguageCommon> languageCommonProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public DimndHistoryActivity_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<DimndHistoryActivity> create(
      Provider<LanguageCommon> languageCommonProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new DimndHistoryActivity_MembersInjector(languageCommonProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(DimndHistoryActivity instance) {
    // Fields are assigned in order. If the second provider throws, the activity keeps the new
    // languageCommon but its old prefenrencUtils.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  /**
   * Assigns directly with no null check, so the activity field has to be reachable from this
   * package.
   */
  public static void injectLanguageCommon(DimndHistoryActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }

  public static void injectPrefenrencUtils(DimndHistoryActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
