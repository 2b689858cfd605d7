/*
 * Sets the prefenrencUtils and languageCommon fields of an InviteBonusActivity. Both providers are
 * kept from construction. injectMembers draws one value from each provider and passes it to the
 * matching static setter, which writes the field. create() is a static shortcut for the
 * constructor and takes its arguments in the same order.
 */
package com.jalnotia.alltranslate.erm.activity.ofers;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteBonusActivity_MembersInjector implements MembersInjector<InviteBonusActivity> {
  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public InviteBonusActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<InviteBonusActivity> create(Provider<Utils> prefenrencUtilsProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new InviteBonusActivity_MembersInjector(prefenrencUtilsProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(InviteBonusActivity instance) {
    // The fields are written in a fixed order, prefenrencUtils and then languageCommon. If the
    // first provider throws, languageCommon is left unset.
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectPrefenrencUtils(InviteBonusActivity instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  public static void injectLanguageCommon(InviteBonusActivity instance, LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
