/*
 * Populates the Utils and LanguageCommon fields of an ErmReralPlanActivity from two Providers
 * captured at construction. injectMembers fetches a fresh value from each Provider on every call
 * and routes it through the matching static setter, Utils first and LanguageCommon second. The
 * setters stand alone, so code that already holds the values can assign either field without a
 * Provider.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmReralPlanActivity_MembersInjector implements MembersInjector<ErmReralPlanActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmReralPlanActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  /**
   * Same two Providers in the same order as the constructor; swapping them fails to compile
   * because their type arguments differ.
   */
  public static MembersInjector<ErmReralPlanActivity> create(
      Provider<Utils> prefenrencUtilsProvider, Provider<LanguageCommon> languageCommonProvider) {
    return new ErmReralPlanActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmReralPlanActivity instance) {
    // If this get() throws, the activity is left untouched. If the next get() throws, only
    // prefenrencUtils has been written.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(ErmReralPlanActivity instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(ErmReralPlanActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
