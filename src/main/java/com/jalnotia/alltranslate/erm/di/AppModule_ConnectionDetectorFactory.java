/*
 * Supplies a ConnectionDetector to Dagger by calling the module's connectionDetector with a
 * Context fetched from contextProvider on every get(). This class caches nothing, so each get()
 * reaches the module again.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ConnectionDetectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    return connectionDetector(module, contextProvider.get());
  }

  public static AppModule_ConnectionDetectorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector connectionDetector(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.connectionDetector(context));
  }
}
