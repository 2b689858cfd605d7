/*
 * Fills the Utils and LanguageCommon fields of an ErmAddRfrlActivity from two Providers held since
 * construction. Each injectMembers call asks each Provider for a value at that moment and passes
 * it to a static setter, with Utils first and then LanguageCommon. The static setters can also be
 * called on their own to set one field directly.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmAddRfrlActivity_MembersInjector implements MembersInjector<ErmAddRfrlActivity> {
  /**
   * Read only inside injectMembers and never at construction, so every injection gets whatever
   * this Provider returns at that time.
   */
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmAddRfrlActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErmAddRfrlActivity> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new ErmAddRfrlActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmAddRfrlActivity instance) {
    // If this get() throws, neither field is written. If the get() on the next line throws,
    // prefenrencUtils has already been set.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(ErmAddRfrlActivity instance,
      Utils prefenrencUtils) {
    // This is a plain field write, so prefenrencUtils must be visible from this package, and a
    // null argument is stored as it is.
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(ErmAddRfrlActivity instance,
      LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
