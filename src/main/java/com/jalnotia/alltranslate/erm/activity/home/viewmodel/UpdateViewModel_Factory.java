/*
 * Builds UpdateViewModel instances for Dagger from six providers. get() pulls one value from each
 * provider at call time and forwards them to newInstance. newInstance calls the constructor in
 * field order: context, shared preferences, API service, connection detector, InstaApsDatabase and
 * Utils. create is a static equivalent of the constructor. newInstance lets callers build the view
 * model from values they already hold, without any providers.
 */
package com.jalnotia.alltranslate.erm.activity.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<InstaApsDatabase> instDbProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public UpdateViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<InstaApsDatabase> instDbProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.cdProvider = cdProvider;
    this.instDbProvider = instDbProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Every call reads all six providers again and constructs a new UpdateViewModel. Whether the
    // dependencies are shared between calls is decided by each provider.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), mAPIServiceProvider.get(), cdProvider.get(), instDbProvider.get(), prefenrencUtilsProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<InstaApsDatabase> instDbProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new UpdateViewModel_Factory(contextProvider, sharedPreferencesProvider, mAPIServiceProvider, cdProvider, instDbProvider, prefenrencUtilsProvider);
  }

  /**
   * Forwards its arguments unchanged and without null checks. Their order must match the
   * UpdateViewModel constructor, which takes an InstaApsDatabase where the home view model takes
   * an AppDatabase.
   */
  public static UpdateViewModel newInstance(Context context, SharedPreferences sharedPreferences,
      ApiInterface mAPIService, ConnectionDetector cd, InstaApsDatabase instDb, Utils prefenrencUtils) {
    return new UpdateViewModel(context, sharedPreferences, mAPIService, cd, instDb, prefenrencUtils);
  }
}
