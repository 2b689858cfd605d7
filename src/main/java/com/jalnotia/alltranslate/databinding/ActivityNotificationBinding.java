package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnotia.alltranslate.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final AppBarNotificationDrawerBinding abpr;
  
  public final LinearLayout adView;
  
  public final LinearLayout llListview;
  
  public final LinearLayout llNodata;
  
  public final TextView nodata;
  
  public final RecyclerView recyclerView;
  
  public final SwipeRefreshLayout swipeRefreshLayout;
  
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, AppBarNotificationDrawerBinding abpr, LinearLayout adView
      , LinearLayout llListview, LinearLayout llNodata, TextView nodata
      , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adView = adView;
    this.llListview = llListview;
    this.llNodata = llNodata;
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_notification, root, attachToRoot, bindingComponent);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_notification, null, false, bindingComponent);
  }

  public static ActivityNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(View view, Object bindingComponent) {
    return (ActivityNotificationBinding) bind(bindingComponent, view, R.layout.activity_notification);
  }
}
