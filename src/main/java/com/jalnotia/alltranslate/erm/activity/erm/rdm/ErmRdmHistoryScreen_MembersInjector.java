/*
 * Fills four fields of an ErmRdmHistoryScreen (languageCommon, cd, prefenrencUtils and
 * mAPIService) from Providers captured at construction. injectMembers asks each Provider for a
 * value at call time and passes it to the matching static setter in a fixed order. Each setter is
 * a plain field assignment and can be used alone when a caller already has the value.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmRdmHistoryScreen_MembersInjector implements MembersInjector<ErmRdmHistoryScreen> {
  private final Provider<LanguageCommon> languageCommonProvider;

  /**
   * Provider for the ConnectionDetector that ends up in the field cd.
   */
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  /**
   * Provider for the ApiInterface written into mAPIService; it is queried last in injectMembers.
   */
  private final Provider<ApiInterface> mAPIServiceProvider;

  public ErmRdmHistoryScreen_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<ConnectionDetector> cdProvider, Provider<Utils> prefenrencUtilsProvider,
      Provider<ApiInterface> mAPIServiceProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.cdProvider = cdProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * Same parameter order as the constructor. Each Provider has a distinct type argument, so
   * swapping two of them fails to compile.
   */
  public static MembersInjector<ErmRdmHistoryScreen> create(
      Provider<LanguageCommon> languageCommonProvider, Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider, Provider<ApiInterface> mAPIServiceProvider) {
    return new ErmRdmHistoryScreen_MembersInjector(languageCommonProvider, cdProvider, prefenrencUtilsProvider, mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ErmRdmHistoryScreen instance) {
    // Fields are written in this order: languageCommon, cd, prefenrencUtils, mAPIService. If any
    // get() throws, the fields before it are already set and the later ones are not.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectCd(instance, cdProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectLanguageCommon(ErmRdmHistoryScreen instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }

  public static void injectCd(ErmRdmHistoryScreen instance, ConnectionDetector cd) {
    // Plain assignment; cd must be visible from this package, and null is stored unchanged.
    instance.cd = cd;
  }

  public static void injectPrefenrencUtils(ErmRdmHistoryScreen instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectMAPIService(ErmRdmHistoryScreen instance, ApiInterface mAPIService) {
    // Stores the ApiInterface reference as given; nothing here checks it for null.
    instance.mAPIService = mAPIService;
  }
}
