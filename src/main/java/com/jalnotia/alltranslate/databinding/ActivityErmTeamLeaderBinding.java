/*
 * Holds typed references to the views of the activity_erm_team_leader layout and supplies the
 * inflate and bind entry points. The views are mostly text views and label views, plus a
 * ShimmerFrameLayout from the app's own erm.shimmer package and a ShapeableImageView. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass this layout's resource id to ViewDataBinding to
 * create the concrete binding. The constructor, which only a subclass can call, assigns each final
 * field once.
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
import com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityErmTeamLeaderBinding extends ViewDataBinding {
  
  public final ImageView ImageOverViewOne;

  public final TextView dmnd;
  
  public final ImageView dmndLable;
  
  public final TextView lastlogin;
  
  public final TextView llLable;
  
  public final LinearLayout llphoneNumber;
  
  public final RelativeLayout mainadRela;
  
  public final TextView name;
  
  public final TextView nameLable;
  
  public final FrameLayout nativeAdContainerG;
  
  public final TextView number;
  
  public final TextView phLable;
  
  /**
   * Uses the app's own ShimmerFrameLayout class, not a platform widget, so its API comes from that
   * package.
   */
  public final ShimmerFrameLayout shimmerViewContainer;
  
  public final LinearLayout teamLeaderLayout;
  
  /**
   * A Material ShapeableImageView, which can draw its image inside a shaped outline.
   */
  public final ShapeableImageView userImage;
  
  /**
   * Parameters run in the same sorted order as the fields, uppercase names first. A subclass must
   * pass its views in this order, and a swap of two text views would still compile.
   */
  protected ActivityErmTeamLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverViewOne, TextView dmnd, ImageView dmndLable, TextView lastlogin
      , TextView llLable, LinearLayout llphoneNumber, RelativeLayout mainadRela, TextView name
      , TextView nameLable, FrameLayout nativeAdContainerG, TextView number, TextView phLable
      , ShimmerFrameLayout shimmerViewContainer, LinearLayout teamLeaderLayout
      , ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverViewOne = ImageOverViewOne;
    this.dmnd = dmnd;
    this.dmndLable = dmndLable;
    this.lastlogin = lastlogin;
    this.llLable = llLable;
    this.llphoneNumber = llphoneNumber;
    this.mainadRela = mainadRela;
    this.name = name;
    this.nameLable = nameLable;
    this.nativeAdContainerG = nativeAdContainerG;
    this.number = number;
    this.phLable = phLable;
    this.shimmerViewContainer = shimmerViewContainer;
    this.teamLeaderLayout = teamLeaderLayout;
    this.userImage = userImage;
  }

  /**
   * root may give layout parameters, and when attachToRoot is true the inflated tree is also added
   * to it.
   */
  public static ActivityErmTeamLeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form with an explicit component; the other inflate overloads reach it with the default
   * component.
   */
  @Deprecated
  public static ActivityErmTeamLeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmTeamLeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_team_leader, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned tree stays detached.
   */
  public static ActivityErmTeamLeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmTeamLeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmTeamLeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_team_leader, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityErmTeamLeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmTeamLeaderBinding bind(View view, Object bindingComponent) {
    return (ActivityErmTeamLeaderBinding) bind(bindingComponent, view, R.layout.activity_erm_team_leader);
  }
}
