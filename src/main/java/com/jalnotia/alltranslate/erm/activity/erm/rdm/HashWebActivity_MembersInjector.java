/*
 * Populates the languageCommon, cd and prefenrencUtils fields of a HashWebActivity from three
 * Providers stored at construction. injectMembers asks each Provider for a value when it runs and
 * assigns it through the matching static setter. Any setter can be called on its own to place a
 * value the caller already holds.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HashWebActivity_MembersInjector implements MembersInjector<HashWebActivity> {
  private final Provider<LanguageCommon> languageCommonProvider;

  /**
   * Provider for the ConnectionDetector stored in cd; it is read only during injectMembers.
   */
  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public HashWebActivity_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<ConnectionDetector> cdProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.cdProvider = cdProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<HashWebActivity> create(
      Provider<LanguageCommon> languageCommonProvider, Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    // Same order as the constructor: LanguageCommon, ConnectionDetector, then Utils.
    return new HashWebActivity_MembersInjector(languageCommonProvider, cdProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(HashWebActivity instance) {
    // The three fields are written in sequence. If the second or third get() throws, the fields
    // written before it remain set.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectCd(instance, cdProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectLanguageCommon(HashWebActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }

  public static void injectCd(HashWebActivity instance, ConnectionDetector cd) {
    // Plain field write; null passes through unchanged.
    instance.cd = cd;
  }

  public static void injectPrefenrencUtils(HashWebActivity instance,
      Utils prefenrencUtils) {
    // Assigns the Utils reference directly, so prefenrencUtils must be reachable from this
    // package.
    instance.prefenrencUtils = prefenrencUtils;
  }
}
