package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnotia.alltranslate.R;

public abstract class ActivityErmMemberBinding extends ViewDataBinding {
  
  public final LinearLayout llListview;
  
  public final RecyclerView recyclerView;
  
  public final SwipeRefreshLayout swipeRefreshLayout;
  
  protected ActivityErmMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llListview, RecyclerView recyclerView
      , SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListview = llListview;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static ActivityErmMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_member, root, attachToRoot, bindingComponent);
  }

  public static ActivityErmMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmMemberBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_member, null, false, bindingComponent);
  }

  public static ActivityErmMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmMemberBinding bind(View view, Object bindingComponent) {
    return (ActivityErmMemberBinding) bind(bindingComponent, view, R.layout.activity_erm_member);
  }
}
