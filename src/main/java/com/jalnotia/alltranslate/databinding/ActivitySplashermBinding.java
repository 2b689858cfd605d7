package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivitySplashermBinding extends ViewDataBinding {
  
  protected ActivitySplashermBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySplashermBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashermBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySplashermBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_splasherm, root, attachToRoot, bindingComponent);
  }

  public static ActivitySplashermBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashermBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySplashermBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_splasherm, null, false, bindingComponent);
  }

  public static ActivitySplashermBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashermBinding bind(View view, Object bindingComponent) {
    return (ActivitySplashermBinding) bind(bindingComponent, view, R.layout.activity_splasherm);
  }
}
