/*
 * Fills the languageCommon and prefenrencUtils fields of an ErmVipOpen that already exists.
 * injectMembers takes one value from each provider and writes it through the two static setters.
 * Callers that already hold the values can call those setters directly.
 */
package com.jalnotia.alltranslate.erm.activity.vippendingopen;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErmVipOpen_MembersInjector implements MembersInjector<ErmVipOpen> {
  private final Provider<LanguageCommon> languageCommonProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public ErmVipOpen_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErmVipOpen> create(
      Provider<LanguageCommon> languageCommonProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new ErmVipOpen_MembersInjector(languageCommonProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErmVipOpen instance) {
    // The LanguageCommon field is set before the Utils field. Each provider is asked once per
    // call.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectLanguageCommon(ErmVipOpen instance, LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }

  /**
   * Also a plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectPrefenrencUtils(ErmVipOpen instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
