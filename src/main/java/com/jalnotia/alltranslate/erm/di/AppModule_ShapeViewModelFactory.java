/*
 * Provides a MaterialShapeDrawable from the module's shapeViewModel, with a Context taken from
 * contextProvider on each get(). Because nothing is cached here, every call runs the module method
 * again.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ShapeViewModelFactory implements Factory<MaterialShapeDrawable> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ShapeViewModelFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialShapeDrawable get() {
    return shapeViewModel(module, contextProvider.get());
  }

  public static AppModule_ShapeViewModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ShapeViewModelFactory(module, contextProvider);
  }

  public static MaterialShapeDrawable shapeViewModel(AppModule instance, Context context) {
    // Throws a NullPointerException when the module returns null, so injected views never get a
    // null drawable.
    return Preconditions.checkNotNullFromProvides(instance.shapeViewModel(context));
  }
}
