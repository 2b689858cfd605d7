/*
 * Builds DailyErngOpenViewModel for Dagger from four providers: a Context, an ApiInterface, a
 * ConnectionDetector and a Utils. get asks each provider in that order and hands the four results
 * to newInstance, which calls the constructor with the same argument order. create wraps the four
 * providers in a new factory.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel;

import android.content.Context;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyErngOpenViewModel_Factory implements Factory<DailyErngOpenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  /**
   * Only the providers are stored, so none of the four dependencies is resolved until get is
   * called.
   */
  public DailyErngOpenViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.cdProvider = cdProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public DailyErngOpenViewModel get() {
    // Arguments follow the constructor's parameter order. Because the four types all differ, a
    // wrong order would fail to compile rather than silently swap values. Each call yields a new
    // view model.
    return newInstance(contextProvider.get(), mAPIServiceProvider.get(), cdProvider.get(), prefenrencUtilsProvider.get());
  }

  public static DailyErngOpenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    return new DailyErngOpenViewModel_Factory(contextProvider, mAPIServiceProvider, cdProvider, prefenrencUtilsProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies already resolved, without
   * going through providers.
   */
  public static DailyErngOpenViewModel newInstance(Context context, ApiInterface mAPIService,
      ConnectionDetector cd, Utils prefenrencUtils) {
    return new DailyErngOpenViewModel(context, mAPIService, cd, prefenrencUtils);
  }
}
