/*
 * Fills four fields of an AFPActivity from Dagger providers. A caller builds the injector through
 * create or the constructor, passing one provider per dependency. It then calls injectMembers on
 * each activity; that method asks every provider for a value and hands each value to the matching
 * static setter. The static setters can also be called alone to set a single field, for example in
 * a test.
 */
package com.jalnotia.alltranslate.erm.activity.history;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AFPActivity_MembersInjector implements MembersInjector<AFPActivity> {
  private final Provider<LanguageCommon> languageCommonProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  public AFPActivity_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider, Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.cdProvider = cdProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AFPActivity> create(Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider, Provider<ConnectionDetector> cdProvider,
      Provider<ApiInterface> mAPIServiceProvider) {
    return new AFPActivity_MembersInjector(languageCommonProvider, prefenrencUtilsProvider, cdProvider, mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AFPActivity instance) {
    // Each call asks all four providers again, so whether the activity gets fresh or shared
    // objects depends on how those providers are bound. If a provider throws, the fields before it
    // are already set and the ones after it stay untouched.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectCd(instance, cdProvider.get());
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * The setters assign the activity fields directly, so those fields must stay visible to this
   * package. There is no null check, so a null instance throws NullPointerException here.
   */
  public static void injectLanguageCommon(AFPActivity instance, LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }

  public static void injectPrefenrencUtils(AFPActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectCd(AFPActivity instance, ConnectionDetector cd) {
    instance.cd = cd;
  }

  public static void injectMAPIService(AFPActivity instance, ApiInterface mAPIService) {
    instance.mAPIService = mAPIService;
  }
}
