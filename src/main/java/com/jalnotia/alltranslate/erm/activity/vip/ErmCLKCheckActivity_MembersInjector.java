/*
 * Injects the prefenrencUtils and languageCommon fields of an ErmCLKCheckActivity. Providers for
 * Utils and LanguageCommon are fixed at construction. injectMembers obtains a value from each
 * provider and writes it through a public static setter. That setter assigns the field directly
 * and can also be called alone with an existing object.
 */
package com.jalnotia.alltranslate.erm.activity.vip;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErmCLKCheckActivity_MembersInjector implements MembersInjector<ErmCLKCheckActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmCLKCheckActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErmCLKCheckActivity> create(
      Provider<Utils> prefenrencUtilsProvider, Provider<LanguageCommon> languageCommonProvider) {
    return new ErmCLKCheckActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmCLKCheckActivity instance) {
    // prefenrencUtils is assigned before languageCommon. A failing Utils provider stops the call
    // before languageCommon is touched.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(ErmCLKCheckActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(ErmCLKCheckActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
