/*
 * Supplies MainAppDatabase from the module's mainAppDB, passing a Context fetched from
 * contextProvider on each get() call; nothing is held between calls.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.jalnotia.alltranslate.erm.db.MainAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MainAppDBFactory implements Factory<MainAppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MainAppDBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainAppDatabase get() {
    return mainAppDB(module, contextProvider.get());
  }

  public static AppModule_MainAppDBFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MainAppDBFactory(module, contextProvider);
  }

  public static MainAppDatabase mainAppDB(AppModule instance, Context context) {
    // If mainAppDB returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never get a null database.
    return Preconditions.checkNotNullFromProvides(instance.mainAppDB(context));
  }
}
