/*
 * Holds typed references to the views of the activity_erm_sharing layout and exposes the inflate
 * and bind entry points. The views are linear layouts, text views, image views, a FrameLayout and
 * a Material button. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload, which hands ViewDataBinding this layout's
 * resource id to build the concrete binding. The constructor runs once per binding and stores each
 * view in a final field, so the references never change afterwards.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityErmSharingBinding extends ViewDataBinding {
  
  public final ImageView ImageOverViewOne;

  public final TextView forinfo;
  
  public final LinearLayout img;
  
  public final LinearLayout mainLinear;
  
  public final RelativeLayout mainadRela;
  
  public final LinearLayout moreInfoLayout;
  
  public final FrameLayout nativeAdContainerG;
  
  public final LinearLayout rfrlLayout;
  
  public final LinearLayout rfrlLayoutInside;
  
  public final TextView tapCopy;
  
  public final ImageView titleRfrlcode;
  
  public final TextView txtRfrlCode;
  
  /**
   * A Material Components button, so callers get the MaterialButton methods without casting.
   */
  public final MaterialButton watchVideo;
  
  /**
   * The argument order must match the Impl's casts from the bindings array. Swapping two views of
   * the same type would still compile but bind the wrong view.
   */
  protected ActivityErmSharingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverViewOne, TextView forinfo, LinearLayout img, LinearLayout mainLinear
      , RelativeLayout mainadRela, LinearLayout moreInfoLayout, FrameLayout nativeAdContainerG
      , LinearLayout rfrlLayout, LinearLayout rfrlLayoutInside, TextView tapCopy
      , ImageView titleRfrlcode, TextView txtRfrlCode, MaterialButton watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverViewOne = ImageOverViewOne;
    this.forinfo = forinfo;
    this.img = img;
    this.mainLinear = mainLinear;
    this.mainadRela = mainadRela;
    this.moreInfoLayout = moreInfoLayout;
    this.nativeAdContainerG = nativeAdContainerG;
    this.rfrlLayout = rfrlLayout;
    this.rfrlLayoutInside = rfrlLayoutInside;
    this.tapCopy = tapCopy;
    this.titleRfrlcode = titleRfrlcode;
    this.txtRfrlCode = txtRfrlCode;
    this.watchVideo = watchVideo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static ActivityErmSharingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmSharingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmSharingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_sharing, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ActivityErmSharingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmSharingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmSharingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_sharing, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  public static ActivityErmSharingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmSharingBinding bind(View view, Object bindingComponent) {
    return (ActivityErmSharingBinding) bind(bindingComponent, view, R.layout.activity_erm_sharing);
  }
}
