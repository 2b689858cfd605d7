/*
 * Fills the cd, mAPIService and prefenrencUtils fields of a SelfViewActivity. Its three providers
 * are fixed when the injector is built, either through the constructor or through the create
 * factory, which only forwards its arguments. injectMembers then pulls one value from each
 * provider and stores it through the matching static setter.
 */
package com.jalnotia.alltranslate.erm.activity.history;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfViewActivity_MembersInjector implements MembersInjector<SelfViewActivity> {
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public SelfViewActivity_MembersInjector(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.cdProvider = cdProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<SelfViewActivity> create(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new SelfViewActivity_MembersInjector(cdProvider, mAPIServiceProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(SelfViewActivity instance) {
    // The order is cd, mAPIService, prefenrencUtils. A failing get stops the sequence and leaves
    // the later fields as they were.
    injectCd(instance, cdProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  /**
   * Can be called on its own to replace one field without touching the providers. It stores
   * whatever it is given, null included.
   */
  public static void injectCd(SelfViewActivity instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  public static void injectMAPIService(SelfViewActivity instance, ApiInterface mAPIService) {
    instance.mAPIService = mAPIService;
  }

  public static void injectPrefenrencUtils(SelfViewActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
