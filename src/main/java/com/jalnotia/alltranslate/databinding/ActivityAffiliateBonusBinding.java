package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivityAffiliateBonusBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final LinearLayout adView;
  
  public final ImageView ivCalculation;
  
  public final ImageView ivDiamondWillBe;
  
  public final ImageView ivErnDiamond;
  
  public final ImageView ivGetDaily;
  
  public final ImageView ivInviteFriend;
  
  public final ImageView ivWeeklyOffer;
  
  protected ActivityAffiliateBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, LinearLayout adView, ImageView ivCalculation
      , ImageView ivDiamondWillBe, ImageView ivErnDiamond, ImageView ivGetDaily
      , ImageView ivInviteFriend, ImageView ivWeeklyOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adView = adView;
    this.ivCalculation = ivCalculation;
    this.ivDiamondWillBe = ivDiamondWillBe;
    this.ivErnDiamond = ivErnDiamond;
    this.ivGetDaily = ivGetDaily;
    this.ivInviteFriend = ivInviteFriend;
    this.ivWeeklyOffer = ivWeeklyOffer;
  }

  public static ActivityAffiliateBonusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateBonusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityAffiliateBonusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_affiliate_bonus, root, attachToRoot, bindingComponent);
  }

  public static ActivityAffiliateBonusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateBonusBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityAffiliateBonusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_affiliate_bonus, null, false, bindingComponent);
  }

  public static ActivityAffiliateBonusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateBonusBinding bind(View view, Object bindingComponent) {
    return (ActivityAffiliateBonusBinding) bind(bindingComponent, view, R.layout.activity_affiliate_bonus);
  }
}
