package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivityWeeklyOfersBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final LinearLayout adView;
  
  public final ImageView btnAffBns;
  
  public final ImageView btnInvBns;
  
  public final ImageView btnSignBns;
  
  public final ImageView dailyRs;
  
  public final ImageView ernAtHome;
  
  public final ImageView ernWekOfer;
  
  protected ActivityWeeklyOfersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, LinearLayout adView, ImageView btnAffBns
      , ImageView btnInvBns, ImageView btnSignBns, ImageView dailyRs, ImageView ernAtHome
      , ImageView ernWekOfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adView = adView;
    this.btnAffBns = btnAffBns;
    this.btnInvBns = btnInvBns;
    this.btnSignBns = btnSignBns;
    this.dailyRs = dailyRs;
    this.ernAtHome = ernAtHome;
    this.ernWekOfer = ernWekOfer;
  }

  public static ActivityWeeklyOfersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyOfersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityWeeklyOfersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_weekly_ofers, root, attachToRoot, bindingComponent);
  }

  public static ActivityWeeklyOfersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyOfersBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityWeeklyOfersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_weekly_ofers, null, false, bindingComponent);
  }

  public static ActivityWeeklyOfersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyOfersBinding bind(View view, Object bindingComponent) {
    return (ActivityWeeklyOfersBinding) bind(bindingComponent, view, R.layout.activity_weekly_ofers);
  }
}
