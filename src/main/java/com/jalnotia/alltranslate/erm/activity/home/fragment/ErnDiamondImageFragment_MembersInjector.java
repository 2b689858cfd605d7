/*
 * Fills three fields of an ErnDiamondImageFragment from Dagger providers: a ConnectionDetector, an
 * ApiInterface and a Utils. The constructor or create stores the providers. injectMembers then
 * asks each provider for one value and hands it to a static setter, which writes the field
 * directly. For that to work, the three fields must be visible from this package.
 */
package com.jalnotia.alltranslate.erm.activity.home.fragment;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErnDiamondImageFragment_MembersInjector implements MembersInjector<ErnDiamondImageFragment> {
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public ErnDiamondImageFragment_MembersInjector(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.cdProvider = cdProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErnDiamondImageFragment> create(
      Provider<ConnectionDetector> cdProvider, Provider<ApiInterface> mAPIServiceProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    return new ErnDiamondImageFragment_MembersInjector(cdProvider, mAPIServiceProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErnDiamondImageFragment instance) {
    // The three fields are set in this fixed order. Each step is a plain assignment that reads no
    // other field, so no step depends on an earlier one.
    injectCd(instance, cdProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  /**
   * Assigns the value without a null check, so a null from the provider reaches the fragment
   * unchanged. Being static, it can be called without an injector instance.
   */
  public static void injectCd(ErnDiamondImageFragment instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  public static void injectMAPIService(ErnDiamondImageFragment instance, ApiInterface mAPIService) {
    instance.mAPIService = mAPIService;
  }

  public static void injectPrefenrencUtils(ErnDiamondImageFragment instance,
      Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
