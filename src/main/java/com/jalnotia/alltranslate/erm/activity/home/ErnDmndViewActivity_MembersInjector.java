/*
 * Sets prefenrencUtils and then languageCommon on an ErnDmndViewActivity from two providers held
 * by the injector. The order is the reverse of the DimndHistoryActivity injector, though each
 * field is set independently of the other.
 */
package com.jalnotia.alltranslate.erm.activity.home;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErnDmndViewActivity_MembersInjector implements MembersInjector<ErnDmndViewActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErnDmndViewActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErnDmndViewActivity> create(
      Provider<Utils> prefenrencUtilsProvider, Provider<LanguageCommon> languageCommonProvider) {
    return new ErnDmndViewActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErnDmndViewActivity instance) {
    // Each call makes one get per provider. If the first get throws, neither field changes; if the
    // second throws, only prefenrencUtils is replaced.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(ErnDmndViewActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  /**
   * Can be called directly to swap languageCommon alone, for example with a stub, without going
   * through the providers.
   */
  public static void injectLanguageCommon(ErnDmndViewActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
