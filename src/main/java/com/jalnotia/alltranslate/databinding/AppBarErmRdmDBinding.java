package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarErmRdmDBinding extends ViewDataBinding {
  
  public final AppBarLayout appbarLayout;
  
  public final ImageView close;
  
  public final ImageView ivrdm;
  
  protected AppBarErmRdmDBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appbarLayout, ImageView close, ImageView ivrdm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.close = close;
    this.ivrdm = ivrdm;
  }

  public static AppBarErmRdmDBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmRdmDBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AppBarErmRdmDBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_erm_rdm_d, root, attachToRoot, bindingComponent);
  }

  public static AppBarErmRdmDBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmRdmDBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AppBarErmRdmDBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_erm_rdm_d, null, false, bindingComponent);
  }

  public static AppBarErmRdmDBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmRdmDBinding bind(View view, Object bindingComponent) {
    return (AppBarErmRdmDBinding) bind(bindingComponent, view, R.layout.app_bar_erm_rdm_d);
  }
}
