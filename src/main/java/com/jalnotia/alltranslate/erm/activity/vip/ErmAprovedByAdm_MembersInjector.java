/*
 * Sets the languageCommon and prefenrencUtils fields of an ErmAprovedByAdm from two providers kept
 * since construction. Unlike the bonus activities' injectors, this one takes and writes
 * languageCommon first. The constructor and create() share that argument order, so callers must
 * pass the LanguageCommon provider first.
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
public final class ErmAprovedByAdm_MembersInjector implements MembersInjector<ErmAprovedByAdm> {
  private final Provider<LanguageCommon> languageCommonProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public ErmAprovedByAdm_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErmAprovedByAdm> create(
      Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    return new ErmAprovedByAdm_MembersInjector(languageCommonProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErmAprovedByAdm instance) {
    // Each call draws one value from each provider. An exception from the first provider leaves
    // prefenrencUtils unassigned.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectLanguageCommon(ErmAprovedByAdm instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }

  public static void injectPrefenrencUtils(ErmAprovedByAdm instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
