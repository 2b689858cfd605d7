/*
 * Fills five fields of an ErmHomeScreen: an AppDatabase, an InstaApsDatabase, prefenrencUtils, a
 * SharedPreferences and languageCommon. The five providers are taken once, through the constructor
 * or the create factory, and kept in final fields. injectMembers then calls get on each provider
 * in declaration order and passes each result to its static setter. Because get runs on every
 * call, whether two screens share one database object depends on how the providers are bound, not
 * on this class.
 */
package com.jalnotia.alltranslate.erm.activity.home;

import android.content.SharedPreferences;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase;
import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErmHomeScreen_MembersInjector implements MembersInjector<ErmHomeScreen> {
  private final Provider<AppDatabase> ermAppDBProvider;

  private final Provider<InstaApsDatabase> instDbProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageCommon> languageCommonProvider;

  public ErmHomeScreen_MembersInjector(Provider<AppDatabase> ermAppDBProvider,
      Provider<InstaApsDatabase> instDbProvider, Provider<Utils> prefenrencUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    this.ermAppDBProvider = ermAppDBProvider;
    this.instDbProvider = instDbProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageCommonProvider = languageCommonProvider;
  }

  public static MembersInjector<ErmHomeScreen> create(Provider<AppDatabase> ermAppDBProvider,
      Provider<InstaApsDatabase> instDbProvider, Provider<Utils> prefenrencUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageCommon> languageCommonProvider) {
    return new ErmHomeScreen_MembersInjector(ermAppDBProvider, instDbProvider, prefenrencUtilsProvider, sharedPreferencesProvider, languageCommonProvider);
  }

  @Override
  public void injectMembers(ErmHomeScreen instance) {
    // ermAppDB and instDb are set before the preferences and languageCommon. A provider that
    // throws part way leaves the screen with only the earlier fields filled.
    injectErmAppDB(instance, ermAppDBProvider.get());
    injectInstDb(instance, instDbProvider.get());
    injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLanguageCommon(instance, languageCommonProvider.get());
  }

  public static void injectErmAppDB(ErmHomeScreen instance, AppDatabase ermAppDB) {
    instance.ermAppDB = ermAppDB;
  }

  public static void injectInstDb(ErmHomeScreen instance, InstaApsDatabase instDb) {
    instance.instDb = instDb;
  }

  public static void injectPrefenrencUtils(ErmHomeScreen instance, Utils prefenrencUtils) {
    instance.prefenrencUtils = prefenrencUtils;
  }

  /**
   * Like the other setters, this one assigns with no null check. The screen field must therefore
   * be visible to this package, and a null instance throws NullPointerException.
   */
  public static void injectSharedPreferences(ErmHomeScreen instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLanguageCommon(ErmHomeScreen instance, LanguageCommon languageCommon) {
    instance.languageCommon = languageCommon;
  }
}
