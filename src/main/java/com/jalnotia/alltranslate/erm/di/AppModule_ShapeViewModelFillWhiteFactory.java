/*
 * Provides a MaterialShapeDrawable from the module's shapeViewModelFillWhite. It is a separate
 * binding from the shapeViewModel factory even though both return the same type. Each get() pulls
 * the Context from contextProvider and calls the module again.
 */
package com.jalnotia.alltranslate.erm.di;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ShapeViewModelFillWhiteFactory implements Factory<MaterialShapeDrawable> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ShapeViewModelFillWhiteFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialShapeDrawable get() {
    return shapeViewModelFillWhite(module, contextProvider.get());
  }

  public static AppModule_ShapeViewModelFillWhiteFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ShapeViewModelFillWhiteFactory(module, contextProvider);
  }

  public static MaterialShapeDrawable shapeViewModelFillWhite(AppModule instance, Context context) {
    // A null drawable from the module makes checkNotNullFromProvides throw a NullPointerException
    // before injection.
    return Preconditions.checkNotNullFromProvides(instance.shapeViewModelFillWhite(context));
  }
}
