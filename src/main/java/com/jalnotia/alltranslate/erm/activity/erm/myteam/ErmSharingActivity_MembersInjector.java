/*
 * Writes the Utils and LanguageCommon fields of an ErmSharingActivity using two Providers stored
 * when the injector is built. Each injectMembers call pulls one value from each Provider and
 * assigns it through a static setter, in the order Utils then LanguageCommon. Either setter may be
 * called directly to assign a single field.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmSharingActivity_MembersInjector implements MembersInjector<ErmSharingActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmSharingActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErmSharingActivity> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new ErmSharingActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmSharingActivity instance) {
    // The Providers are asked at injection time rather than at construction. A failure in the
    // second get() leaves prefenrencUtils already set.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(ErmSharingActivity instance,
      Utils prefenrencUtils) {
    // Plain assignment into a package-visible field; a null argument is kept as it is.
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(ErmSharingActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
