/*
 * Sets the single LanguageCommon field of an ErmLevelActivity from a Provider kept since
 * construction. injectMembers takes one value from that Provider on each call and writes it
 * through the static injectLanguageCommon, which callers may also use to supply their own value.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam;

import com.jalnotia.alltranslate.erm.common.LanguageCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ErmLevelActivity_MembersInjector implements MembersInjector<ErmLevelActivity> {
  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmLevelActivity_MembersInjector(Provider<LanguageCommon> languageCommonProvider) {
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErmLevelActivity> create(
      Provider<LanguageCommon> languageCommonProvider) {
    return new ErmLevelActivity_MembersInjector(languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmLevelActivity instance) {
    // The Provider is queried here on every call, so repeated injections receive whatever it hands
    // out each time.
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectLanguageCommon(ErmLevelActivity instance,
      LanguageCommon languageCommon) {
    // Direct assignment; null is stored unchanged.
    instance.languageCommon = languageCommon;
  }
}
