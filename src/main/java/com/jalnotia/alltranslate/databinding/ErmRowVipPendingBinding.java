package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ErmRowVipPendingBinding extends ViewDataBinding {
  
  public final LinearLayout appNameOrIconLayout;
  
  public final ShapeableImageView image;
  
  public final ShapeableImageView ivAppIcon;
  
  public final ImageView openBtn;
  
  public final TextView tvAppName;
  
  protected ErmRowVipPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout appNameOrIconLayout, ShapeableImageView image, ShapeableImageView ivAppIcon
      , ImageView openBtn, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameOrIconLayout = appNameOrIconLayout;
    this.image = image;
    this.ivAppIcon = ivAppIcon;
    this.openBtn = openBtn;
    this.tvAppName = tvAppName;
  }

  public static ErmRowVipPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRowVipPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ErmRowVipPendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_row_vip_pending, root, attachToRoot, bindingComponent);
  }

  public static ErmRowVipPendingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRowVipPendingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ErmRowVipPendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_row_vip_pending, null, false, bindingComponent);
  }

  public static ErmRowVipPendingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRowVipPendingBinding bind(View view, Object bindingComponent) {
    return (ErmRowVipPendingBinding) bind(bindingComponent, view, R.layout.erm_row_vip_pending);
  }
}
