package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarNotificationDrawerBinding extends ViewDataBinding {
  
  public final AppBarLayout appbarLayout;
  
  public final ImageView close;
  
  public final ImageView titleImage;
  
  protected AppBarNotificationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appbarLayout, ImageView close, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.close = close;
    this.titleImage = titleImage;
  }

  public static AppBarNotificationDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarNotificationDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AppBarNotificationDrawerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_notification_drawer, root, attachToRoot, bindingComponent);
  }

  public static AppBarNotificationDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarNotificationDrawerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AppBarNotificationDrawerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_bar_notification_drawer, null, false, bindingComponent);
  }

  public static AppBarNotificationDrawerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarNotificationDrawerBinding bind(View view, Object bindingComponent) {
    return (AppBarNotificationDrawerBinding) bind(bindingComponent, view, R.layout.app_bar_notification_drawer);
  }
}
