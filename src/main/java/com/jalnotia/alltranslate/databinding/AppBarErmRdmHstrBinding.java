package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarErmRdmHstrBinding extends ViewDataBinding {
  
  public final AppBarLayout appbarLayout;
  
  public final ImageView close;
  
  public final ImageView ivTitle;
  
  public final ImageView sortBy;
  
  protected AppBarErmRdmHstrBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appbarLayout, ImageView close, ImageView ivTitle, ImageView sortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.close = close;
    this.ivTitle = ivTitle;
    this.sortBy = sortBy;
  }

  public static AppBarErmRdmHstrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmRdmHstrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AppBarErmRdmHstrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_erm_rdm_hstr, root, attachToRoot, bindingComponent);
  }

  public static AppBarErmRdmHstrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmRdmHstrBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AppBarErmRdmHstrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_erm_rdm_hstr, null, false, bindingComponent);
  }

  public static AppBarErmRdmHstrBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarErmRdmHstrBinding bind(View view, Object bindingComponent) {
    return (AppBarErmRdmHstrBinding) bind(bindingComponent, view, R.layout.app_bar_erm_rdm_hstr);
  }
}
