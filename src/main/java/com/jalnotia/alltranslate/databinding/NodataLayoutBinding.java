package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class NodataLayoutBinding extends ViewDataBinding {
  
  public final TextView btnTryagain;
  
  public final LinearLayoutCompat llNodata;
  
  public final TextView nodata;
  
  protected NodataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnTryagain, LinearLayoutCompat llNodata, TextView nodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryagain = btnTryagain;
    this.llNodata = llNodata;
    this.nodata = nodata;
  }

  public static NodataLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodataLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (NodataLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.nodata_layout, root, attachToRoot, bindingComponent);
  }

  public static NodataLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodataLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (NodataLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.nodata_layout, null, false, bindingComponent);
  }

  public static NodataLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodataLayoutBinding bind(View view, Object bindingComponent) {
    return (NodataLayoutBinding) bind(bindingComponent, view, R.layout.nodata_layout);
  }
}
