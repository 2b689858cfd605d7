package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.alltranslate.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityErnDiamondBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final ErmAppBarUcvBinding abpr;
  
  public final LinearLayout adView;
  
  public final ImageView ermTypeInstruction;
  
  public final LinearLayout tabSortLayout;
  
  public final ViewPager viewPager;
  
  public final TabLayout viewpagertab;
  
  protected ActivityErnDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, ErmAppBarUcvBinding abpr, LinearLayout adView
      , ImageView ermTypeInstruction, LinearLayout tabSortLayout, ViewPager viewPager
      , TabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adView = adView;
    this.ermTypeInstruction = ermTypeInstruction;
    this.tabSortLayout = tabSortLayout;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  public static ActivityErnDiamondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErnDiamondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErnDiamondBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ern_diamond, root, attachToRoot, bindingComponent);
  }

  public static ActivityErnDiamondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErnDiamondBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErnDiamondBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ern_diamond, null, false, bindingComponent);
  }

  public static ActivityErnDiamondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErnDiamondBinding bind(View view, Object bindingComponent) {
    return (ActivityErnDiamondBinding) bind(bindingComponent, view, R.layout.activity_ern_diamond);
  }
}
