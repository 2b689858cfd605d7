/*
 * Supplies ErmRdmHistoryViewModel objects through one shared factory that needs no inputs. Both
 * get() and newInstance() construct a new view model on every call.
 */
package com.jalnotia.alltranslate.erm.activity.rdm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErmRdmHistoryViewModel_Factory implements Factory<ErmRdmHistoryViewModel> {
  @Override
  public ErmRdmHistoryViewModel get() {
    return newInstance();
  }

  public static ErmRdmHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErmRdmHistoryViewModel newInstance() {
    return new ErmRdmHistoryViewModel();
  }

  // This holder class is first loaded when create() is called, so the single factory instance is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final ErmRdmHistoryViewModel_Factory INSTANCE = new ErmRdmHistoryViewModel_Factory();
  }
}
