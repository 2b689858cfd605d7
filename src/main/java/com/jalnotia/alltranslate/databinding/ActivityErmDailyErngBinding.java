/*
 * Holds typed handles for the views of activity_erm_daily_erng, along with the static entry points
 * that produce them. Inflating goes through the library's inflateInternal with that layout id, and
 * binding an existing tree goes through bind. Both return a concrete subclass, which passes the
 * views to the protected constructor once. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions that take one, so all the logic
 * lives in those.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityErmDailyErngBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMobileNumber;

  @NonNull
  public final RecyclerView dailyErngRecycleView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as a plain View, so this holder gives no typed access to the views inside it.
   */
  @NonNull
  public final View include;

  /**
   * Filled from the view with id linear, so the field name does not match its id.
   */
  @NonNull
  public final LinearLayoutCompat llNodata;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ImageView nodataimag;

  @NonNull
  public final RelativeLayout recycleLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Views are matched by position, so the subclass's super call must list them in exactly this
   * order.
   */
  protected ActivityErmDailyErngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMobileNumber, RecyclerView dailyErngRecycleView,
      HorizontalScrollView horizontalScrollView, View include, LinearLayoutCompat llNodata,
      TextView nodata, ImageView nodataimag, RelativeLayout recycleLayout,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMobileNumber = cardMobileNumber;
    this.dailyErngRecycleView = dailyErngRecycleView;
    this.horizontalScrollView = horizontalScrollView;
    this.include = include;
    this.llNodata = llNodata;
    this.nodata = nodata;
    this.nodataimag = nodataimag;
    this.recycleLayout = recycleLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ActivityErmDailyErngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityErmDailyErngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<ActivityErmDailyErngBinding>inflateInternal(inflater, R.layout.activity_erm_daily_erng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErmDailyErngBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityErmDailyErngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityErmDailyErngBinding>inflateInternal(inflater, R.layout.activity_erm_daily_erng, null, false, component);
  }

  public static ActivityErmDailyErngBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_erm_daily_erng, not through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityErmDailyErngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_erm_daily_erng.
    return (ActivityErmDailyErngBinding)bind(component, view, R.layout.activity_erm_daily_erng);
  }
}
