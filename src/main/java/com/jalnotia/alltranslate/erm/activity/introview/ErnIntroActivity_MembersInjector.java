/*
 * Sets the languageCommon field of an ErnIntroActivity from a Dagger provider. The constructor or
 * create stores the provider. injectMembers then reads one value from it and passes it to the
 * static injectLanguageCommon, which assigns the field directly. For that assignment to compile,
 * the field must be reachable from this package.
 */
package com.jalnotia.alltranslate.erm.activity.introview;

import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErnIntroActivity_MembersInjector implements MembersInjector<ErnIntroActivity> {
  private final Provider<LanguageCommon> languageCommonProvider;

  public ErnIntroActivity_MembersInjector(Provider<LanguageCommon> languageCommonProvider) {
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErnIntroActivity> create(
      Provider<LanguageCommon> languageCommonProvider) {
    return new ErnIntroActivity_MembersInjector(languageCommonProvider);
  }

  @Override
  public void injectMembers(ErnIntroActivity instance) {
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectLanguageCommon(ErnIntroActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
