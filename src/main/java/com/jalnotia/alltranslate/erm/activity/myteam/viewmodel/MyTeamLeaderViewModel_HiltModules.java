/*
 * Registers MyTeamLeaderViewModel under its fully qualified class name through two Dagger modules:
 * one for the view model map and one for the key set.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTeamLeaderViewModel_HiltModules {
  /**
   * Private and empty, so the class only groups the nested modules and is never instantiated.
   */
  private MyTeamLeaderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Binds the injected MyTeamLeaderViewModel into a multibound map of ViewModel values, keyed by
     * its class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.MyTeamLeaderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyTeamLeaderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds to the KeySet-qualified string set the same class-name string used as the map key
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.MyTeamLeaderViewModel";
    }
  }
}
