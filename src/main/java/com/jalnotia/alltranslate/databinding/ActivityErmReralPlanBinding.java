/*
 * Holds typed references to the views of the activity_erm_reral_plan layout, mostly image views
 * plus a FrameLayout and a RelativeLayout, and provides the inflate and bind entry points.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads give ViewDataBinding this layout's resource id so
 * it can create the concrete binding. The protected constructor stores each view once, and no
 * nested bindings are held.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivityErmReralPlanBinding extends ViewDataBinding {
  
  public final ImageView ImageOverViewOne;

  public final ImageView addReferalCodeImage;
  
  public final RelativeLayout mainadRela;
  
  public final ImageView myTeamImage;
  
  public final ImageView myTeamLeaderImage;
  
  public final FrameLayout nativeAdContainerG;
  
  public final ImageView seeReferalPlanImage;
  
  /**
   * The Impl passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityErmReralPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverViewOne, ImageView addReferalCodeImage, RelativeLayout mainadRela
      , ImageView myTeamImage, ImageView myTeamLeaderImage, FrameLayout nativeAdContainerG
      , ImageView seeReferalPlanImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverViewOne = ImageOverViewOne;
    this.addReferalCodeImage = addReferalCodeImage;
    this.mainadRela = mainadRela;
    this.myTeamImage = myTeamImage;
    this.myTeamLeaderImage = myTeamLeaderImage;
    this.nativeAdContainerG = nativeAdContainerG;
    this.seeReferalPlanImage = seeReferalPlanImage;
  }

  /**
   * root may supply layout parameters, and when attachToRoot is true the inflated tree is also
   * added to it.
   */
  public static ActivityErmReralPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmReralPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmReralPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_reral_plan, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned tree stays detached.
   */
  public static ActivityErmReralPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmReralPlanBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmReralPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_reral_plan, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityErmReralPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmReralPlanBinding bind(View view, Object bindingComponent) {
    return (ActivityErmReralPlanBinding) bind(bindingComponent, view, R.layout.activity_erm_reral_plan);
  }
}
