package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivitySignUpBnsBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final LinearLayout adView;
  
  public final ImageView clktendmd;
  
  public final ImageView getNow;
  
  public final ImageView minTxt;
  
  public final ImageView sgnOferText;
  
  protected ActivitySignUpBnsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, LinearLayout adView, ImageView clktendmd, ImageView getNow
      , ImageView minTxt, ImageView sgnOferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adView = adView;
    this.clktendmd = clktendmd;
    this.getNow = getNow;
    this.minTxt = minTxt;
    this.sgnOferText = sgnOferText;
  }

  public static ActivitySignUpBnsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBnsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySignUpBnsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sign_up_bns, root, attachToRoot, bindingComponent);
  }

  public static ActivitySignUpBnsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBnsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySignUpBnsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sign_up_bns, null, false, bindingComponent);
  }

  public static ActivitySignUpBnsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBnsBinding bind(View view, Object bindingComponent) {
    return (ActivitySignUpBnsBinding) bind(bindingComponent, view, R.layout.activity_sign_up_bns);
  }
}
