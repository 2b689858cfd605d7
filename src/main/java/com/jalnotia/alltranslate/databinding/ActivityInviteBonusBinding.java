/*
 * Declares typed references to the views of the activity_invite_bonus layout, together with the
 * static entry points that create them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_invite_bonus. The bind overloads wrap a
 * view tree that already exists. The forms without a component argument forward to the deprecated
 * forms, passing DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view to
 * the constructor, and the fields are final, so they are set once.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivityInviteBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView ivDiamondWillBe;

  @NonNull
  public final ImageView ivErnCash;

  @NonNull
  public final ImageView ivGroupOne;

  @NonNull
  public final ImageView ivGroupTwo;

  @NonNull
  public final ImageView ivHelloUserCounter;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivInviteNow;

  @NonNull
  public final ImageView ivWeeklyOffer;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final RelativeLayout weklOffer;

  @NonNull
  public final RelativeLayout weklOfferHLaout;

  /**
   * Parameters arrive in the same order as the fields. The subclass maps its slot numbers onto
   * this order, so any reordering here must be matched by its casts.
   */
  protected ActivityInviteBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adView,
      ImageView ivDiamondWillBe, ImageView ivErnCash, ImageView ivGroupOne, ImageView ivGroupTwo,
      ImageView ivHelloUserCounter, ImageView ivInviteFriend, ImageView ivInviteNow,
      ImageView ivWeeklyOffer, TextView textAd, RelativeLayout weklOffer,
      RelativeLayout weklOfferHLaout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.ivDiamondWillBe = ivDiamondWillBe;
    this.ivErnCash = ivErnCash;
    this.ivGroupOne = ivGroupOne;
    this.ivGroupTwo = ivGroupTwo;
    this.ivHelloUserCounter = ivHelloUserCounter;
    this.ivInviteFriend = ivInviteFriend;
    this.ivInviteNow = ivInviteNow;
    this.ivWeeklyOffer = ivWeeklyOffer;
    this.textAd = textAd;
    this.weklOffer = weklOffer;
    this.weklOfferHLaout = weklOfferHLaout;
  }

  @NonNull
  public static ActivityInviteBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is returned unattached, and its layout
    // parameters are not taken from any parent.
    return ViewDataBinding.<ActivityInviteBonusBinding>inflateInternal(inflater, R.layout.activity_invite_bonus, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated from activity_invite_bonus rather than inflating a new one.
    return (ActivityInviteBonusBinding)bind(component, view, R.layout.activity_invite_bonus);
  }

  @NonNull
  public static ActivityInviteBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflated root the parent's layout parameters. The root is added to the parent only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same inflation path as the two-argument form, but using the caller's parent and attach
    // choice.
    return ViewDataBinding.<ActivityInviteBonusBinding>inflateInternal(inflater, R.layout.activity_invite_bonus, parent, attachToParent, component);
  }
}
