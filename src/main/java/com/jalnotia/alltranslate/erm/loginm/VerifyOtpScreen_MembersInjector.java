/*
 * Fills a VerifyOtpScreen's ConnectionDetector, ApiInterface and Utils fields from three stored
 * providers. The constructor and create take the providers in that same order, which differs from
 * the order SendOtpScreen's injector uses, so arguments must be matched by type when wiring.
 * injectMembers calls get() on each provider once per call and forwards the values to static
 * setters that each assign a single field.
 */
package com.jalnotia.alltranslate.erm.loginm;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpScreen_MembersInjector implements MembersInjector<VerifyOtpScreen> {
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public VerifyOtpScreen_MembersInjector(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.cdProvider = cdProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<VerifyOtpScreen> create(Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new VerifyOtpScreen_MembersInjector(cdProvider, mAPIServiceProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(VerifyOtpScreen instance) {
    // Order here is connection detector, API service, then utils. None of the setters read the
    // other fields.
    injectCd(instance, cdProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectCd(VerifyOtpScreen instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  /**
   * Replaces any ApiInterface already held by the screen.
   */
  public static void injectMAPIService(VerifyOtpScreen instance, ApiInterface mAPIService) {
    instance.mAPIService = mAPIService;
  }

  public static void injectPrefenrencUtils(VerifyOtpScreen instance, Utils prefenrencUtils) {
    // Assigns the field directly, so a null from the provider is stored as is.
    instance.prefenrencUtils = prefenrencUtils;
  }
}
