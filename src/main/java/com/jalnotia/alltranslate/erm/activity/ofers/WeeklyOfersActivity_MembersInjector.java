/*
 * Populates the prefenrencUtils and languageCommon fields of a WeeklyOfersActivity. Two providers
 * are held in final fields. Each injectMembers call pulls a fresh value from both providers and
 * assigns it through a public static setter. Those setters also let a caller assign a value it
 * already has, without a provider.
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
public final class WeeklyOfersActivity_MembersInjector implements MembersInjector<WeeklyOfersActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public WeeklyOfersActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<WeeklyOfersActivity> create(
      Provider<Utils> prefenrencUtilsProvider, Provider<LanguageCommon> languageCommonProvider) {
    return new WeeklyOfersActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(WeeklyOfersActivity instance) {
    // The providers are consulted again on each call, so injecting two activities may give them
    // the same object or different ones, depending on how each provider is scoped.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(WeeklyOfersActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(WeeklyOfersActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
