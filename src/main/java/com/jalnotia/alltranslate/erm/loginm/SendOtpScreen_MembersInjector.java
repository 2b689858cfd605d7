/*
 * Fills three fields of a SendOtpScreen: the Utils, the ConnectionDetector and the ApiInterface.
 * Each field gets its value from its own Provider, which the constructor or create stores.
 * injectMembers asks each provider once per call and passes the result to a matching static
 * setter. Each setter only assigns one field, so each one can also be used alone, for example to
 * put a test double into a single field.
 */
package com.jalnotia.alltranslate.erm.loginm;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOtpScreen_MembersInjector implements MembersInjector<SendOtpScreen> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  public SendOtpScreen_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<ConnectionDetector> cdProvider, Provider<ApiInterface> mAPIServiceProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.cdProvider = cdProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SendOtpScreen> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<ConnectionDetector> cdProvider, Provider<ApiInterface> mAPIServiceProvider) {
    return new SendOtpScreen_MembersInjector(prefenrencUtilsProvider, cdProvider, mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SendOtpScreen instance) {
    // Providers are queried in the order utils, connection detector, API service. Only provider
    // side effects could make this order matter, since the setters do not read each other's
    // fields.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectCd(instance, cdProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectPrefenrencUtils(SendOtpScreen instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  /**
   * Overwrites any ConnectionDetector already held by the screen.
   */
  public static void injectCd(SendOtpScreen instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  /**
   * Assigns the field directly, with no null check, so a null from the provider is stored as is.
   */
  public static void injectMAPIService(SendOtpScreen instance, ApiInterface mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
