/*
 * Holds typed references to 28 views of the activity_dimnd_history layout and offers static
 * factories to inflate that layout or bind an already inflated view. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_dimnd_history. When no
 * component is given, DataBindingUtil's default component is substituted. The fields are final and
 * filled once, through the protected constructor, by a subclass that has already located each view
 * in the inflated tree.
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

public abstract class ActivityDimndHistoryBinding extends ViewDataBinding {
  public final LinearLayout AFPLayout;

  public final ImageView ImageOverlayadview;

  public final LinearLayout SVLayout;

  public final LinearLayout UCVLayout;

  public final TextView UCVText;

  public final TextView UCVTitleText;

  /**
   * Declared as plain View rather than a widget type, so callers must cast before using any
   * widget-specific method.
   */
  public final View abpr;

  public final RelativeLayout adLAyout;

  public final LinearLayout adViewLayout;

  public final RelativeLayout adlayoutMain;

  public final TextView affiliateFPTitleText;

  public final TextView affiliateFText;

  public final ImageView avigateNextAF;

  public final LinearLayout balanceLayout;

  public final LinearLayout bannerContainer;

  public final ImageView dmImage;

  public final ImageView dmndImage;

  public final ImageView dmndUCVImage;

  public final ImageView dmndselfViewImage;

  public final TextView ernBalanceTextview;

  /**
   * Also a plain View, although the field name suggests an ad container. Adding child views
   * requires a cast to a ViewGroup type first.
   */
  public final View nativeAdContainer;

  /**
   * Set from the subclass's slot 1, which has no entry in its id map, unlike most of the other
   * fields here.
   */
  public final RelativeLayout nativeRelative;

  public final ImageView navigateNextUCV;

  public final ImageView navigateNextselfView;

  public final ImageView rdmBtn;

  public final TextView selfViewText;

  public final TextView selfViewTitleText;

  public final TextView textAd;

  /**
   * Takes the 28 views in this fixed order, matched by position in the subclass's super call. Many
   * parameters share a type (eight ImageViews, several LinearLayouts and TextViews), so a
   * reordering would compile but swap views silently. Changing the order here requires changing
   * the casts there in step.
   */
  protected ActivityDimndHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AFPLayout, ImageView ImageOverlayadview, LinearLayout SVLayout,
      LinearLayout UCVLayout, TextView UCVText, TextView UCVTitleText, View abpr,
      RelativeLayout adLAyout, LinearLayout adViewLayout, RelativeLayout adlayoutMain,
      TextView affiliateFPTitleText, TextView affiliateFText, ImageView avigateNextAF,
      LinearLayout balanceLayout, LinearLayout bannerContainer, ImageView dmImage,
      ImageView dmndImage, ImageView dmndUCVImage, ImageView dmndselfViewImage,
      TextView ernBalanceTextview, View nativeAdContainer, RelativeLayout nativeRelative,
      ImageView navigateNextUCV, ImageView navigateNextselfView, ImageView rdmBtn,
      TextView selfViewText, TextView selfViewTitleText, TextView textAd) {
    // _localFieldCount is handed to ViewDataBinding before any field is assigned; the fields are
    // not read during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.AFPLayout = AFPLayout;
    this.ImageOverlayadview = ImageOverlayadview;
    this.SVLayout = SVLayout;
    this.UCVLayout = UCVLayout;
    this.UCVText = UCVText;
    this.UCVTitleText = UCVTitleText;
    this.abpr = abpr;
    this.adLAyout = adLAyout;
    this.adViewLayout = adViewLayout;
    this.adlayoutMain = adlayoutMain;
    this.affiliateFPTitleText = affiliateFPTitleText;
    this.affiliateFText = affiliateFText;
    this.avigateNextAF = avigateNextAF;
    this.balanceLayout = balanceLayout;
    this.bannerContainer = bannerContainer;
    this.dmImage = dmImage;
    this.dmndImage = dmndImage;
    this.dmndUCVImage = dmndUCVImage;
    this.dmndselfViewImage = dmndselfViewImage;
    this.ernBalanceTextview = ernBalanceTextview;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeRelative = nativeRelative;
    this.navigateNextUCV = navigateNextUCV;
    this.navigateNextselfView = navigateNextselfView;
    this.rdmBtn = rdmBtn;
    this.selfViewText = selfViewText;
    this.selfViewTitleText = selfViewTitleText;
    this.textAd = textAd;
  }

  @NonNull
  public static ActivityDimndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDimndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDimndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet here with the activity_dimnd_history layout id, which decides both
    // the XML inflated and the binding class returned.
    return ViewDataBinding.<ActivityDimndHistoryBinding>inflateInternal(inflater, R.layout.activity_dimnd_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDimndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment, so the returned
    // root has no container-derived layout params.
    return ViewDataBinding.<ActivityDimndHistoryBinding>inflateInternal(inflater, R.layout.activity_dimnd_history, null, false, component);
  }

  public static ActivityDimndHistoryBinding bind(@NonNull View view) {
    // Uses the default component, so it matches views inflated through the overloads that also use
    // the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDimndHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_dimnd_history; the layout id is how
    // the matching binding class is chosen.
    return (ActivityDimndHistoryBinding)bind(component, view, R.layout.activity_dimnd_history);
  }
}
