/*
 * Builds AllLevelViewModel objects from four dependencies. The constructor stores one Provider for
 * each dependency. Each get() call asks every provider for a value in a fixed order (context, API
 * interface, connection detector, utils) and passes them to newInstance, which calls the view
 * model's constructor. create is a static equivalent of the constructor. newInstance can be called
 * directly when the caller already holds the four objects.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.viewmodel;

import android.content.Context;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllLevelViewModel_Factory implements Factory<AllLevelViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  private final Provider<ConnectionDetector> cdProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  // Keeps the providers without calling them, so no dependency is resolved until get() runs.
  public AllLevelViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.cdProvider = cdProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public AllLevelViewModel get() {
    // The providers are queried again on every call, so whether objects are shared between view
    // models depends on each provider's own scoping. The argument order must match newInstance's
    // parameter order.
    return newInstance(contextProvider.get(), mAPIServiceProvider.get(), cdProvider.get(), prefenrencUtilsProvider.get());
  }

  public static AllLevelViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
      Provider<Utils> prefenrencUtilsProvider) {
    return new AllLevelViewModel_Factory(contextProvider, mAPIServiceProvider, cdProvider, prefenrencUtilsProvider);
  }

  public static AllLevelViewModel newInstance(Context context, ApiInterface mAPIService,
      ConnectionDetector cd, Utils prefenrencUtils) {
    return new AllLevelViewModel(context, mAPIService, cd, prefenrencUtils);
  }
}
