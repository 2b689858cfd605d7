package com.jalnotia.alltranslate.activity;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Erm_All_Language_Translator_MembersInjector implements MembersInjector<Erm_All_Language_Translator> {
  private final Provider<Utils> prefenrencUtilsProvider;

  public Erm_All_Language_Translator_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<Erm_All_Language_Translator> create(
      Provider<Utils> prefenrencUtilsProvider) {
    return new Erm_All_Language_Translator_MembersInjector(prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(Erm_All_Language_Translator instance) {
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectPrefenrencUtils(Erm_All_Language_Translator instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
