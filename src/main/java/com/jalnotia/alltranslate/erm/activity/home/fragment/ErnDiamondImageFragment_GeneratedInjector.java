/*
 * Declares the single method through which Dagger fills the injected fields of an
 * ErnDiamondImageFragment.
 */
package com.jalnotia.alltranslate.erm.activity.home.fragment;

public interface ErnDiamondImageFragment_GeneratedInjector {
  void injectErnDiamondImageFragment(ErnDiamondImageFragment ernDiamondImageFragment);
}
