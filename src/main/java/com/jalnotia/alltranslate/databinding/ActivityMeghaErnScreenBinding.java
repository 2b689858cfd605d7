package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;

public abstract class ActivityMeghaErnScreenBinding extends ViewDataBinding {
  
  public final View abpr;
  
  public final LinearLayoutCompat llNodata;
  
  public final TextView nodata;
  
  public final ProgressBar pb;
  
  public final RecyclerView recyclerView;
  
  protected ActivityMeghaErnScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View abpr, LinearLayoutCompat llNodata, TextView nodata, ProgressBar pb
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abpr = abpr;
    this.llNodata = llNodata;
    this.nodata = nodata;
    this.pb = pb;
    this.recyclerView = recyclerView;
  }

  public static ActivityMeghaErnScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeghaErnScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityMeghaErnScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_megha_ern_screen, root, attachToRoot, bindingComponent);
  }

  public static ActivityMeghaErnScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeghaErnScreenBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityMeghaErnScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_megha_ern_screen, null, false, bindingComponent);
  }

  public static ActivityMeghaErnScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeghaErnScreenBinding bind(View view, Object bindingComponent) {
    return (ActivityMeghaErnScreenBinding) bind(bindingComponent, view, R.layout.activity_megha_ern_screen);
  }
}
