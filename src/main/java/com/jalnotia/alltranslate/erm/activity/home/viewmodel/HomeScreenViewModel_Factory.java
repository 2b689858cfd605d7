/*
 * Builds HomeScreenViewModel instances for Dagger from six providers. get() pulls one value from
 * each provider at call time and passes them to newInstance. newInstance calls the constructor
 * with the arguments in field order: context, shared preferences, API service, connection
 * detector, AppDatabase and Utils. create is a static equivalent of the constructor. newInstance
 * lets a caller build the view model from values it already holds, with no providers involved.
 */
package com.jalnotia.alltranslate.erm.activity.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<AppDatabase> ermAppDBProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public HomeScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<AppDatabase> ermAppDBProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.cdProvider = cdProvider;
    this.ermAppDBProvider = ermAppDBProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // The providers are read again on every call, so each get() constructs a new
    // HomeScreenViewModel. Whether the dependencies passed in are shared between those view models
    // is up to each provider.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), mAPIServiceProvider.get(), cdProvider.get(), ermAppDBProvider.get(), prefenrencUtilsProvider.get());
  }

  public static HomeScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<AppDatabase> ermAppDBProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new HomeScreenViewModel_Factory(contextProvider, sharedPreferencesProvider, mAPIServiceProvider, cdProvider, ermAppDBProvider, prefenrencUtilsProvider);
  }

  /**
   * Passes its arguments straight through without null checks. The argument order must match the
   * HomeScreenViewModel constructor exactly.
   */
  public static HomeScreenViewModel newInstance(Context context, SharedPreferences sharedPreferences,
      ApiInterface mAPIService, ConnectionDetector cd, AppDatabase ermAppDB, Utils prefenrencUtils) {
    return new HomeScreenViewModel(context, sharedPreferences, mAPIService, cd, ermAppDB, prefenrencUtils);
  }
}
