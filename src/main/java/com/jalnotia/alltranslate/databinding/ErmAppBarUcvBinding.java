package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ErmAppBarUcvBinding extends ViewDataBinding {
  
  public final AppBarLayout appbarLayout;
  
  public final ImageView close;
  
  public final ImageView titleImage;
  
  protected ErmAppBarUcvBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appbarLayout, ImageView close, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.close = close;
    this.titleImage = titleImage;
  }

  public static ErmAppBarUcvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmAppBarUcvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ErmAppBarUcvBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_app_bar_ucv, root, attachToRoot, bindingComponent);
  }

  public static ErmAppBarUcvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmAppBarUcvBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ErmAppBarUcvBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_app_bar_ucv, null, false, bindingComponent);
  }

  public static ErmAppBarUcvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmAppBarUcvBinding bind(View view, Object bindingComponent) {
    return (ErmAppBarUcvBinding) bind(bindingComponent, view, R.layout.erm_app_bar_ucv);
  }
}
