package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;
import com.jalnotia.alltranslate.erm.shimmer.ShimmerFrameLayout;

public abstract class ActivityErmVipPendingBinding extends ViewDataBinding {
  
  public final LinearLayoutCompat llNodata;
  
  public final TextView nodata;
  
  public final ImageView nodataimag;
  
  public final ShimmerFrameLayout shimmerViewContainer;
  
  public final RecyclerView vipPendingRecycleView;
  
  protected ActivityErmVipPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat llNodata, TextView nodata, ImageView nodataimag
      , ShimmerFrameLayout shimmerViewContainer, RecyclerView vipPendingRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.nodata = nodata;
    this.nodataimag = nodataimag;
    this.shimmerViewContainer = shimmerViewContainer;
    this.vipPendingRecycleView = vipPendingRecycleView;
  }

  public static ActivityErmVipPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmVipPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmVipPendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_vip_pending, root, attachToRoot, bindingComponent);
  }

  public static ActivityErmVipPendingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmVipPendingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmVipPendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_vip_pending, null, false, bindingComponent);
  }

  public static ActivityErmVipPendingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmVipPendingBinding bind(View view, Object bindingComponent) {
    return (ActivityErmVipPendingBinding) bind(bindingComponent, view, R.layout.activity_erm_vip_pending);
  }
}
