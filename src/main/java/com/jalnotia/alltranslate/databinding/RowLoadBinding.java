package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class RowLoadBinding extends ViewDataBinding {
  
  protected RowLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowLoadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RowLoadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_load, root, attachToRoot, bindingComponent);
  }

  public static RowLoadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RowLoadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_load, null, false, bindingComponent);
  }

  public static RowLoadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadBinding bind(View view, Object bindingComponent) {
    return (RowLoadBinding) bind(bindingComponent, view, R.layout.row_load);
  }
}
