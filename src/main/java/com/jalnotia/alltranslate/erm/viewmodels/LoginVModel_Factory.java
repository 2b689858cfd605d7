/*
 * Builds LoginVModel objects for Dagger. It takes a Context, a MainAppDatabase and a Utils from
 * the three providers it holds and passes them to the LoginVModel constructor. Each get() asks
 * every provider again and constructs a new view model. Whether those dependencies are shared
 * therefore depends on how each provider is scoped.
 */
package com.jalnotia.alltranslate.erm.viewmodels;

import android.content.Context;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.db.MainAppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVModel_Factory implements Factory<LoginVModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MainAppDatabase> myAppDBProvider;

  private final Provider<Utils> prefenrencUtilsProvider;

  public LoginVModel_Factory(Provider<Context> contextProvider,
      Provider<MainAppDatabase> myAppDBProvider, Provider<Utils> prefenrencUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDBProvider = myAppDBProvider;
    this.prefenrencUtilsProvider = prefenrencUtilsProvider;
  }

  @Override
  public LoginVModel get() {
    return newInstance(contextProvider.get(), myAppDBProvider.get(), prefenrencUtilsProvider.get());
  }

  public static LoginVModel_Factory create(Provider<Context> contextProvider,
      Provider<MainAppDatabase> myAppDBProvider, Provider<Utils> prefenrencUtilsProvider) {
    return new LoginVModel_Factory(contextProvider, myAppDBProvider, prefenrencUtilsProvider);
  }

  /**
   * Builds directly from ready values so callers can skip the providers; get() routes through
   * here.
   */
  public static LoginVModel newInstance(Context context, MainAppDatabase myAppDB,
      Utils prefenrencUtils) {
    return new LoginVModel(context, myAppDB, prefenrencUtils);
  }
}
