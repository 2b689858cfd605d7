/*
 * Declares typed references to the views of the activity_information layout, together with the
 * static methods that inflate or bind that layout. One of these references, includeNoDataLayout,
 * is the child binding of an included afp_nodata_layout rather than a view. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_information, and each bind
 * overload reaches ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final View abpr;

  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * This holds a binding object rather than a view, so the included layout's own views are reached
   * through its fields. The subclass registers it as a child, so its rebinds and lifecycle owner
   * follow this binding.
   */
  @NonNull
  public final AfpNodataLayoutBinding includeNoDataLayout;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final TextView textAd;

  /**
   * The subclass passes 1 as _localFieldCount, and that one local field is includeNoDataLayout.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverlayadview, View abpr, RelativeLayout adLAyout, LinearLayout adView,
      LinearLayout bannerContainer, AfpNodataLayoutBinding includeNoDataLayout,
      ImageView ivInformation, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.bannerContainer = bannerContainer;
    this.includeNoDataLayout = includeNoDataLayout;
    this.ivInformation = ivInformation;
    this.textAd = textAd;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without layout parameters from a parent.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree inflated from activity_information instead of creating one.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. Either way, parent supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, parent, attachToParent, component);
  }
}
