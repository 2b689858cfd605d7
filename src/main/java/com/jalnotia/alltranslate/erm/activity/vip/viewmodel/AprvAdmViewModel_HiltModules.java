/*
 * Registers AprvAdmViewModel with Hilt's view model lookup under its fully qualified class name,
 * through one map binding and one key-set entry.
 */
package com.jalnotia.alltranslate.erm.activity.vip.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AprvAdmViewModel_HiltModules {
  private AprvAdmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Puts the view model into the HiltViewModelMap map under this string key. It must stay
     * identical to the string that KeyModule.provide returns so that the two entries match.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalnotia.alltranslate.erm.activity.vip.viewmodel.AprvAdmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AprvAdmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalnotia.alltranslate.erm.activity.vip.viewmodel.AprvAdmViewModel";
    }
  }
}
