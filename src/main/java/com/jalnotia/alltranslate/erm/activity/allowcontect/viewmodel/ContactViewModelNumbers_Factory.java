/*
 * Dagger factory for ContactViewModelNumbers: get takes a Context from the provider stored at
 * construction and passes it to newInstance, which calls the constructor.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModelNumbers_Factory implements Factory<ContactViewModelNumbers> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is kept rather than a context, so the context is looked up only when get runs.
   */
  public ContactViewModelNumbers_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactViewModelNumbers get() {
    // Each call returns a new view model built from a context fetched again.
    return newInstance(contextProvider.get());
  }

  public static ContactViewModelNumbers_Factory create(Provider<Context> contextProvider) {
    return new ContactViewModelNumbers_Factory(contextProvider);
  }

  public static ContactViewModelNumbers newInstance(Context context) {
    return new ContactViewModelNumbers(context);
  }
}
