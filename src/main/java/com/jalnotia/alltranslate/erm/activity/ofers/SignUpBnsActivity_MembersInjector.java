/*
 * Assigns a Utils to prefenrencUtils and a LanguageCommon to languageCommon on a
 * SignUpBnsActivity. The two providers are captured by the constructor or by create().
 * injectMembers fetches one value from each provider in field order and routes it through a static
 * setter, and callers may also use that setter directly.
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
public final class SignUpBnsActivity_MembersInjector implements MembersInjector<SignUpBnsActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public SignUpBnsActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<SignUpBnsActivity> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new SignUpBnsActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(SignUpBnsActivity instance) {
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  // The field is written directly, so it must not be private and must be visible from this
  // package. The value is not checked for null.
  public static void injectPrefenrencUtils(SignUpBnsActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(SignUpBnsActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
