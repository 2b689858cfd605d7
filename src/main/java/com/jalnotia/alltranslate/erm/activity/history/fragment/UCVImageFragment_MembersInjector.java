/*
 * Fills the cd, mAPIService and prefenrencUtils fields of a UCVImageFragment, with the same three
 * dependencies and order as the SelfViewActivity injector. The constructor and the create factory
 * both just keep the three providers. injectMembers asks each provider for one value per call and
 * routes it through a static setter, so repeated calls overwrite the fields with whatever the
 * providers return next.
 */
package com.jalnotia.alltranslate.erm.activity.history.fragment;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UCVImageFragment_MembersInjector implements MembersInjector<UCVImageFragment> {
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public UCVImageFragment_MembersInjector(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.cdProvider = cdProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<UCVImageFragment> create(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new UCVImageFragment_MembersInjector(cdProvider, mAPIServiceProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(UCVImageFragment instance) {
    // Nothing guards against a second call: each call replaces all three fields. An exception from
    // a provider leaves the later fields unchanged.
    injectCd(instance, cdProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectCd(UCVImageFragment instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  public static void injectMAPIService(UCVImageFragment instance, ApiInterface mAPIService) {
    instance.mAPIService = mAPIService;
  }

  public static void injectPrefenrencUtils(UCVImageFragment instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
