package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class AfpNodataLayoutBinding extends ViewDataBinding {
  
  public final LinearLayoutCompat llNodata;
  
  public final TextView nodata;
  
  protected AfpNodataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat llNodata, TextView nodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.nodata = nodata;
  }

  public static AfpNodataLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfpNodataLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AfpNodataLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.afp_nodata_layout, root, attachToRoot, bindingComponent);
  }

  public static AfpNodataLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfpNodataLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AfpNodataLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.afp_nodata_layout, null, false, bindingComponent);
  }

  public static AfpNodataLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfpNodataLayoutBinding bind(View view, Object bindingComponent) {
    return (AfpNodataLayoutBinding) bind(bindingComponent, view, R.layout.afp_nodata_layout);
  }
}
