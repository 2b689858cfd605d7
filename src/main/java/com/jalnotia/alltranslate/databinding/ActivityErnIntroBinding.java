package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.alltranslate.R;

public abstract class ActivityErnIntroBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final LinearLayout SliderDots;
  
  public final LinearLayout adContainer;
  
  public final RelativeLayout adLAyout;
  
  public final TextView textNextStep;
  
  public final TextView textSkip;
  
  public final TextView textStart;
  
  public final ViewPager viewPager;
  
  protected ActivityErnIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, LinearLayout SliderDots, LinearLayout adContainer
      , RelativeLayout adLAyout, TextView textNextStep, TextView textSkip, TextView textStart
      , ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.SliderDots = SliderDots;
    this.adContainer = adContainer;
    this.adLAyout = adLAyout;
    this.textNextStep = textNextStep;
    this.textSkip = textSkip;
    this.textStart = textStart;
    this.viewPager = viewPager;
  }

  public static ActivityErnIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErnIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErnIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ern_intro, root, attachToRoot, bindingComponent);
  }

  public static ActivityErnIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErnIntroBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErnIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ern_intro, null, false, bindingComponent);
  }

  public static ActivityErnIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErnIntroBinding bind(View view, Object bindingComponent) {
    return (ActivityErnIntroBinding) bind(bindingComponent, view, R.layout.activity_ern_intro);
  }
}
