/*
 * Registers ContactViewModelNew with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by the class's full name, and KeyModule adds that same name to a key
 * set.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactViewModelNew_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two modules, with no instances.
   */
  private ContactViewModelNew_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key and the string in KeyModule must match exactly, because the map entry and the key
     * set entry are tied by that name; moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModelNew")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactViewModelNew vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModelNew";
    }
  }
}
