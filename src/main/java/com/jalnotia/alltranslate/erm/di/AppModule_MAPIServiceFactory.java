/*
 * Provides the ApiInterface produced by the module's mAPIService. Each get() asks contextProvider
 * for the Context and then calls the module, with no caching in this class.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.jalnotia.alltranslate.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MAPIServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MAPIServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterface get() {
    return mAPIService(module, contextProvider.get());
  }

  public static AppModule_MAPIServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MAPIServiceFactory(module, contextProvider);
  }

  public static ApiInterface mAPIService(AppModule instance, Context context) {
    // A null ApiInterface from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mAPIService(context));
  }
}
