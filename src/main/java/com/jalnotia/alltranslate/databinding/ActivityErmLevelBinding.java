/*
 * Typed view holder for the activity_erm_level layout. It holds the ad area, a ScrollView, a
 * ShimmerFrameLayout, and seven RawErmLevelBinding fields named includeLevel1 to includeLevel7.
 * Each of those seven is a nested binding for its own include of the same row layout. Fields are
 * final and set once in the constructor. The static factories use ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_erm_level, and pass DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.jalnotia.alltranslate.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public abstract class ActivityErmLevelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  /**
   * The seven includeLevel fields share one binding type, but each wraps its own set of views.
   * Changing includeLevel1 therefore leaves the other six rows untouched.
   */
  @NonNull
  public final RawErmLevelBinding includeLevel1;

  @NonNull
  public final RawErmLevelBinding includeLevel2;

  @NonNull
  public final RawErmLevelBinding includeLevel3;

  @NonNull
  public final RawErmLevelBinding includeLevel4;

  @NonNull
  public final RawErmLevelBinding includeLevel5;

  @NonNull
  public final RawErmLevelBinding includeLevel6;

  @NonNull
  public final RawErmLevelBinding includeLevel7;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView sc;

  /**
   * This shimmer container is the app's own class from its erm.shimmer package, not a library
   * widget.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textAd;

  /**
   * Each argument is stored unchanged in the matching final field; _localFieldCount is the number
   * of observable slots the superclass will track.
   */
  protected ActivityErmLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adView,
      RawErmLevelBinding includeLevel1, RawErmLevelBinding includeLevel2,
      RawErmLevelBinding includeLevel3, RawErmLevelBinding includeLevel4,
      RawErmLevelBinding includeLevel5, RawErmLevelBinding includeLevel6,
      RawErmLevelBinding includeLevel7, LinearLayout mainLayout, ScrollView sc,
      ShimmerFrameLayout shimmerViewContainer, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.includeLevel1 = includeLevel1;
    this.includeLevel2 = includeLevel2;
    this.includeLevel3 = includeLevel3;
    this.includeLevel4 = includeLevel4;
    this.includeLevel5 = includeLevel5;
    this.includeLevel6 = includeLevel6;
    this.includeLevel7 = includeLevel7;
    this.mainLayout = mainLayout;
    this.sc = sc;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textAd = textAd;
  }

  @NonNull
  @Deprecated
  public static ActivityErmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityErmLevelBinding>inflateInternal(inflater, R.layout.activity_erm_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErmLevelBinding>inflateInternal(inflater, R.layout.activity_erm_level, null, false, component);
  }

  /**
   * The view must be the root of an activity_erm_level hierarchy, because the lookup is keyed by
   * that layout id; the default component is used.
   */
  public static ActivityErmLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass to this layout's type.
    return (ActivityErmLevelBinding)bind(component, view, R.layout.activity_erm_level);
  }

  @NonNull
  public static ActivityErmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
