/*
 * Provides the ApiInterface produced by the module's mAPIServiceSplash, a separate binding from
 * the mAPIService factory. Each get() fetches the Context from contextProvider first.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.jalnotia.alltranslate.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MAPIServiceSplashFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MAPIServiceSplashFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterface get() {
    return mAPIServiceSplash(module, contextProvider.get());
  }

  public static AppModule_MAPIServiceSplashFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create is the static entry point and builds the same object as the constructor.
    return new AppModule_MAPIServiceSplashFactory(module, contextProvider);
  }

  public static ApiInterface mAPIServiceSplash(AppModule instance, Context context) {
    // Rejects a null module result with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.mAPIServiceSplash(context));
  }
}
