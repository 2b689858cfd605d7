/*
 * Registers SplashVModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into the ViewModel map keyed by that name, and KeyModule adds the
 * identical name to the key set. This lets the set entry find the map entry.
 */
package com.jalnotia.alltranslate.erm.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashVModel_HiltModules {
  private SplashVModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.jalnotia.alltranslate.erm.viewmodels.SplashVModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashVModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalnotia.alltranslate.erm.viewmodels.SplashVModel";
    }
  }
}
