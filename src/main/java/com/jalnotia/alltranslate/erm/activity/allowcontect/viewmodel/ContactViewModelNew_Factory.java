/*
 * Dagger factory for ContactViewModelNew: get takes a Context from the provider stored at
 * construction and passes it to newInstance, which calls the constructor.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModelNew_Factory implements Factory<ContactViewModelNew> {
  private final Provider<Context> contextProvider;

  /**
   * Only the provider is stored, so no context is resolved until get runs.
   */
  public ContactViewModelNew_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactViewModelNew get() {
    // Each call builds a new view model and asks the provider for a context again.
    return newInstance(contextProvider.get());
  }

  public static ContactViewModelNew_Factory create(Provider<Context> contextProvider) {
    return new ContactViewModelNew_Factory(contextProvider);
  }

  public static ContactViewModelNew newInstance(Context context) {
    return new ContactViewModelNew(context);
  }
}
