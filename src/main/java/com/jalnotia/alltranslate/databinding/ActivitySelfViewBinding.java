package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;

public abstract class ActivitySelfViewBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final View abpr;
  
  public final LinearLayout adView;
  
  public final NodataLayoutBinding includeNoDataLayout;
  
  public final ProgressBar pb;
  
  public final RelativeLayout rlMain;
  
  public final RecyclerView rvSelfViewList;
  
  protected ActivitySelfViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, View abpr, LinearLayout adView
      , NodataLayoutBinding includeNoDataLayout, ProgressBar pb, RelativeLayout rlMain
      , RecyclerView rvSelfViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adView = adView;
    this.includeNoDataLayout = includeNoDataLayout;
    this.pb = pb;
    this.rlMain = rlMain;
    this.rvSelfViewList = rvSelfViewList;
  }

  public static ActivitySelfViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySelfViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_self_view, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelfViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySelfViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_self_view, null, false, bindingComponent);
  }

  public static ActivitySelfViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfViewBinding bind(View view, Object bindingComponent) {
    return (ActivitySelfViewBinding) bind(bindingComponent, view, R.layout.activity_self_view);
  }
}
