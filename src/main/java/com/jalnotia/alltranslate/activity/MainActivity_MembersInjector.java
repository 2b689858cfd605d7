package com.jalnotia.alltranslate.activity;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public MainActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new MainActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(MainActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(MainActivity instance, LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
