/*
 * Fills the two injected fields of ErmDailyErng. injectMembers takes a LanguageCommon and a Utils
 * from the providers stored at construction and hands each to its own static method, which writes
 * the activity's field directly. The static methods can also set one field alone.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErmDailyErng_MembersInjector implements MembersInjector<ErmDailyErng> {
  private final Provider<LanguageCommon> languageCommonProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  /**
   * Only the providers are stored here, so the LanguageCommon and Utils objects are resolved when
   * injectMembers runs, not when this injector is built.
   */
  public ErmDailyErng_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    this.languageCommonProvider = languageCommonProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  public static MembersInjector<ErmDailyErng> create(
      Provider<LanguageCommon> languageCommonProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new ErmDailyErng_MembersInjector(languageCommonProvider, prefenrencUtilsProvider);
  }

  @Override
  public void injectMembers(ErmDailyErng instance) {
    // languageCommon is set before prefenrencUtils. Each provider is asked once per call, so
    // repeated injection receives whatever instances the bindings' scopes allow.
    injectLanguageCommon(instance, languageCommonProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
  }

  public static void injectLanguageCommon(ErmDailyErng instance,
      LanguageCommon languageCommon) {
    // Direct assignment needs the field to be reachable from this package and replaces any
    // existing value.
    instance.languageCommon = languageCommon;
  }

  public static void injectPrefenrencUtils(ErmDailyErng instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }
}
