/*
 * Builds MyTeamByLevelViewModel objects from five dependencies. Unlike the other team view model
 * factories, this one also takes an AppDatabase. The constructor stores one Provider for each
 * dependency. Each get() call asks every provider for a value in a fixed order (context, API
 * interface, connection detector, database, utils) and passes them to newInstance, which calls the
 * view model's constructor. create is a static equivalent of the constructor.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.viewmodel;

import android.content.Context;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamByLevelViewModel_Factory implements Factory<MyTeamByLevelViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<ConnectionDetector> cdProvider;

  // This is the extra dependency. It sits fourth in the constructor, create, get and newInstance,
  // between the connection detector and the utils.
  private final Provider<AppDatabase> ermAppDBProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  // Keeps the providers without calling them, so no dependency is resolved until get() runs.
  public MyTeamByLevelViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<AppDatabase> ermAppDBProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.cdProvider = cdProvider;
    this.ermAppDBProvider = ermAppDBProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public MyTeamByLevelViewModel get() {
    // The providers are queried again on every call, so sharing depends on each provider's
    // scoping. If the database argument were moved, it would no longer line up with newInstance's
    // fourth parameter.
    return newInstance(contextProvider.get(), mAPIServiceProvider.get(), cdProvider.get(), ermAppDBProvider.get(), prefenrencUtilsProvider.get());
  }

  public static MyTeamByLevelViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<AppDatabase> ermAppDBProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new MyTeamByLevelViewModel_Factory(contextProvider, mAPIServiceProvider, cdProvider, ermAppDBProvider, prefenrencUtilsProvider);
  }

  public static MyTeamByLevelViewModel newInstance(Context context, ApiInterface mAPIService,
      ConnectionDetector cd, AppDatabase ermAppDB, Utils prefenrencUtils) {
    return new MyTeamByLevelViewModel(context, mAPIService, cd, ermAppDB, prefenrencUtils);
  }
}
