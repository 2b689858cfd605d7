/*
 * Supplies the AppDatabase built by the module's ermAppDB. The Context is fetched from
 * contextProvider each time get() runs rather than once at construction.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.jalnotia.alltranslate.erm.ermdb.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ErmAppDBFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ErmAppDBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return ermAppDB(module, contextProvider.get());
  }

  public static AppModule_ErmAppDBFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ErmAppDBFactory(module, contextProvider);
  }

  public static AppDatabase ermAppDB(AppModule instance, Context context) {
    // Throws a NullPointerException when the module returns null. Whether the same database is
    // reused depends on the module, since this class keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.ermAppDB(context));
  }
}
