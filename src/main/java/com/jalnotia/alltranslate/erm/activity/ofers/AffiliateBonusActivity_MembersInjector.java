/*
 * Fills the prefenrencUtils and languageCommon fields of an AffiliateBonusActivity from two
 * providers that are stored when the injector is built. injectMembers asks each provider for a
 * value, prefenrencUtils first, and hands it to a static setter that assigns the field directly.
 * Those setters are public, so a caller that already holds a Utils or a LanguageCommon can assign
 * it without going through a provider.
 */
package com.jalnotia.alltranslate.erm.activity.ofers;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AffiliateBonusActivity_MembersInjector implements MembersInjector<AffiliateBonusActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public AffiliateBonusActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<AffiliateBonusActivity> create(
      Provider<Utils> prefenrencUtilsProvider, Provider<LanguageCommon> languageCommonProvider) {
    return new AffiliateBonusActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(AffiliateBonusActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether each activity
    // receives a shared object or a fresh one.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(AffiliateBonusActivity instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(AffiliateBonusActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
