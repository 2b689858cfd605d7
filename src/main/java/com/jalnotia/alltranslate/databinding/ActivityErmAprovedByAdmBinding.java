/*
 * Holds typed references to seven views of the activity_erm_aproved_by_adm layout and offers
 * static factories to inflate that layout or bind an inflated view. The views cover a RecyclerView
 * for the list, a shimmer container, and a no-data group made of a LinearLayoutCompat, a TextView
 * and an ImageView. Each inflate and bind overload passes R.layout.activity_erm_aproved_by_adm to
 * a ViewDataBinding helper. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;
import com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout;

public abstract class ActivityErmAprovedByAdmBinding extends ViewDataBinding {
  public final RecyclerView approvRecycleView;

  /**
   * Declared as plain View, so only generic View methods apply without a cast.
   */
  public final View blur;

  public final LinearLayoutCompat llNodata;

  public final TextView nodata;

  public final ImageView nodataimag;

  /**
   * Typed with the app's own ShimmerFrameLayout class, so this field depends on that class keeping
   * its package and name.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final RelativeLayout weklOfferHLaout;

  /**
   * The seven views are passed in this fixed order and matched by position by the subclass that
   * constructs this binding.
   */
  protected ActivityErmAprovedByAdmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView approvRecycleView, View blur,
      LinearLayoutCompat llNodata, TextView nodata, ImageView nodataimag,
      ShimmerFrameLayout shimmerViewContainer, RelativeLayout weklOfferHLaout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvRecycleView = approvRecycleView;
    this.blur = blur;
    this.llNodata = llNodata;
    this.nodata = nodata;
    this.nodataimag = nodataimag;
    this.shimmerViewContainer = shimmerViewContainer;
    this.weklOfferHLaout = weklOfferHLaout;
  }

  @NonNull
  public static ActivityErmAprovedByAdmBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, inflating with a null parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErmAprovedByAdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErmAprovedByAdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here with the activity_erm_aproved_by_adm layout id.
    return ViewDataBinding.<ActivityErmAprovedByAdmBinding>inflateInternal(inflater, R.layout.activity_erm_aproved_by_adm, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErmAprovedByAdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityErmAprovedByAdmBinding>inflateInternal(inflater, R.layout.activity_erm_aproved_by_adm, null, false, component);
  }

  public static ActivityErmAprovedByAdmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmAprovedByAdmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_erm_aproved_by_adm, whose
    // layout id selects the binding class.
    return (ActivityErmAprovedByAdmBinding)bind(component, view, R.layout.activity_erm_aproved_by_adm);
  }
}
