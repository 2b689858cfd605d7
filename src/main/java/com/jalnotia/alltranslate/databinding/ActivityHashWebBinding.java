/*
 * Declares typed references to the views of the activity_hash_web layout, together with the static
 * entry points that create them. The inflate overloads inflate R.layout.activity_hash_web through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a view that is already
 * inflated. Both paths end in a concrete subclass whose constructor fills every field once, since
 * the fields are final. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalnotia.alltranslate.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityHashWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialCardView cardLink;

  @NonNull
  public final MaterialCardView cardhashCode;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final LinearLayout hashCodeCopyLayout;

  @NonNull
  public final LinearLayout hashCodeLayout;

  @NonNull
  public final TextView hashCodeText;

  @NonNull
  public final ImageView hashCodeTitle;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ImageView linkTitle;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView textAd;

  /**
   * Called from a subclass that has already cast each view to its type. _localFieldCount is the
   * number of observed fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityHashWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adView,
      LottieAnimationView animationView, MaterialCardView cardLink, MaterialCardView cardhashCode,
      ImageView copyBtn, LinearLayout hashCodeCopyLayout, LinearLayout hashCodeLayout,
      TextView hashCodeText, ImageView hashCodeTitle, ImageView homeButton, LinearLayout linkLayout,
      TextView linkText, ImageView linkTitle, ImageView successImage, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.animationView = animationView;
    this.cardLink = cardLink;
    this.cardhashCode = cardhashCode;
    this.copyBtn = copyBtn;
    this.hashCodeCopyLayout = hashCodeCopyLayout;
    this.hashCodeLayout = hashCodeLayout;
    this.hashCodeText = hashCodeText;
    this.hashCodeTitle = hashCodeTitle;
    this.homeButton = homeButton;
    this.linkLayout = linkLayout;
    this.linkText = linkText;
    this.linkTitle = linkTitle;
    this.successImage = successImage;
    this.textAd = textAd;
  }

  @NonNull
  public static ActivityHashWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The layout's root gets no layout parameters from a
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHashWebBinding>inflateInternal(inflater, R.layout.activity_hash_web, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHashWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_hash_web instead of inflating a new one.
    // The result of the general bind call is cast to this type.
    return (ActivityHashWebBinding)bind(component, view, R.layout.activity_hash_web);
  }

  @NonNull
  public static ActivityHashWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHashWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout parameters from it. With attachToParent
    // true, the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashWebBinding>inflateInternal(inflater, R.layout.activity_hash_web, parent, attachToParent, component);
  }
}
