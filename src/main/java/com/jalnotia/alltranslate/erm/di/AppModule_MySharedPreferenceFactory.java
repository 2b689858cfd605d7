/*
 * Provides SharedPreferences from the module's mySharedPreference, using a Context fetched from
 * contextProvider each time get() runs. The factory itself stores no preferences instance.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MySharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MySharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return mySharedPreference(module, contextProvider.get());
  }

  public static AppModule_MySharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MySharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences mySharedPreference(AppModule instance, Context context) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at injection time
    // rather than a later failure at the first read.
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreference(context));
  }
}
