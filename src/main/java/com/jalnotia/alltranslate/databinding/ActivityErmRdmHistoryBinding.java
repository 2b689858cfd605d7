/*
 * Holds typed references to the views of the activity_erm_rdm_history layout and offers the static
 * ways to get them: inflate a new view tree or bind one that already exists. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload gives ViewDataBinding this layout's resource id so it can build the
 * concrete binding. Every field is final and set once by the protected constructor, and two of the
 * fields are nested bindings of included layouts rather than plain views.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnotia.alltranslate.R;

public abstract class ActivityErmRdmHistoryBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;

  /**
   * Binding of an included layout, not a view; reach that layout's own views through it.
   */
  public final AppBarErmRdmHstrBinding abpr;
  
  public final RelativeLayout adLAyout;

  public final LinearLayout adView;
  
  public final LinearLayout adViewLayout;
  
  /**
   * The layout includes the no-data layout twice, and this public field exposes only one of those
   * copies.
   */
  public final NodataLayoutBinding includeNoDataLayout;
  
  public final ProgressBar pb;
  
  public final RecyclerView rcvRdmHistory;
  
  public final SwipeRefreshLayout swipeRefreshLayout;
  
  public final TextView textAd;
  
  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the Impl
   * passes 2, one per watched nested binding.
   */
  protected ActivityErmRdmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, AppBarErmRdmHstrBinding abpr, RelativeLayout adLAyout
      , LinearLayout adView, LinearLayout adViewLayout, NodataLayoutBinding includeNoDataLayout
      , ProgressBar pb, RecyclerView rcvRdmHistory, SwipeRefreshLayout swipeRefreshLayout
      , TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.adViewLayout = adViewLayout;
    this.includeNoDataLayout = includeNoDataLayout;
    this.pb = pb;
    this.rcvRdmHistory = rcvRdmHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAd = textAd;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may also supply its layout
   * parameters.
   */
  public static ActivityErmRdmHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmRdmHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmRdmHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_rdm_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result stays detached until the caller attaches it.
   */
  public static ActivityErmRdmHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmRdmHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmRdmHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_rdm_history, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityErmRdmHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmRdmHistoryBinding bind(View view, Object bindingComponent) {
    return (ActivityErmRdmHistoryBinding) bind(bindingComponent, view, R.layout.activity_erm_rdm_history);
  }
}
