package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarErmHomeBinding extends ViewDataBinding {
  
  public final AppBarLayout appbarLayout;
  
  public final ImageView close;
  
  public final ImageView infoImg;
  
  public final ImageView titleImage;
  
  protected AppBarErmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appbarLayout, ImageView close, ImageView infoImg, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.close = close;
    this.infoImg = infoImg;
    this.titleImage = titleImage;
  }

  public static AppBarErmHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AppBarErmHomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_erm_home, root, attachToRoot, bindingComponent);
  }

  public static AppBarErmHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmHomeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AppBarErmHomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_erm_home, null, false, bindingComponent);
  }

  public static AppBarErmHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmHomeBinding bind(View view, Object bindingComponent) {
    return (AppBarErmHomeBinding) bind(bindingComponent, view, R.layout.app_bar_erm_home);
  }
}
