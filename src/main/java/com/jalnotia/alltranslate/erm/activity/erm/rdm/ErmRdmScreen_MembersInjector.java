/*
 * Sets the cd, prefenrencUtils, mAPIService and languageCommon fields of an ErmRdmScreen from four
 * Providers held since construction. Each injectMembers call pulls one value per Provider and
 * writes it through the matching static setter. The parameter order here starts with
 * ConnectionDetector, which differs from ErmRdmHistoryScreen_MembersInjector even though the field
 * types are the same.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmRdmScreen_MembersInjector implements MembersInjector<ErmRdmScreen> {
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmRdmScreen_MembersInjector(Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider, Provider<ApiInterface> mAPIServiceProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.cdProvider = cdProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  /**
   * Arguments follow the constructor's order. Because each Provider has a different type argument,
   * passing them in the other injector's order fails to compile.
   */
  public static MembersInjector<ErmRdmScreen> create(Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider, Provider<ApiInterface> mAPIServiceProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new ErmRdmScreen_MembersInjector(cdProvider, prefenrencUtilsProvider, mAPIServiceProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmRdmScreen instance) {
    // The order is cd, prefenrencUtils, mAPIService, then languageCommon. An exception from any
    // get() leaves earlier fields written and later ones unset.
    injectCd(instance, cdProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectCd(ErmRdmScreen instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  public static void injectPrefenrencUtils(ErmRdmScreen instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectMAPIService(ErmRdmScreen instance, ApiInterface mAPIService) {
    // Direct field write of the ApiInterface; a null argument is kept as it is.
    instance.mAPIService = mAPIService;
  }

  public static void injectLanguageCommon(ErmRdmScreen instance,
      LanguageCommon languageCommon) {
    // Plain assignment into a field visible from this package.
    instance.languageCommon = languageCommon;
  }
}
