/*
 * Hands Dagger the InstaApsDatabase returned by the module's instaAppDB. Each get() pulls a fresh
 * Context from contextProvider and calls the module again.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_InstaAppDBFactory implements Factory<InstaApsDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_InstaAppDBFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstaApsDatabase get() {
    return instaAppDB(module, contextProvider.get());
  }

  public static AppModule_InstaAppDBFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_InstaAppDBFactory(module, contextProvider);
  }

  public static InstaApsDatabase instaAppDB(AppModule instance, Context context) {
    // Static so generated components can call the module directly; a null result is rejected with
    // a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.instaAppDB(context));
  }
}
