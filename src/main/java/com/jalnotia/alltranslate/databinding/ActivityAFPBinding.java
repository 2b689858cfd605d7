package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;

public abstract class ActivityAFPBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final View abpr;
  
  public final LinearLayout adView;
  
  public final RecyclerView afpRecycleView;
  
  public final ImageView dimondTitle;
  
  public final LinearLayout headLayout;
  
  public final AfpNodataLayoutBinding includeNoDataLayout;
  
  public final ProgressBar pb;
  
  protected ActivityAFPBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, View abpr, LinearLayout adView
      , RecyclerView afpRecycleView, ImageView dimondTitle, LinearLayout headLayout
      , AfpNodataLayoutBinding includeNoDataLayout, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adView = adView;
    this.afpRecycleView = afpRecycleView;
    this.dimondTitle = dimondTitle;
    this.headLayout = headLayout;
    this.includeNoDataLayout = includeNoDataLayout;
    this.pb = pb;
  }

  public static ActivityAFPBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAFPBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityAFPBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_a_f_p, root, attachToRoot, bindingComponent);
  }

  public static ActivityAFPBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAFPBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityAFPBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_a_f_p, null, false, bindingComponent);
  }

  public static ActivityAFPBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAFPBinding bind(View view, Object bindingComponent) {
    return (ActivityAFPBinding) bind(bindingComponent, view, R.layout.activity_a_f_p);
  }
}
