package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ErmDiamondRowBinding extends ViewDataBinding {
  
  public final ShapeableImageView imageView;
  
  protected ErmDiamondRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ErmDiamondRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmDiamondRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ErmDiamondRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_diamond_row, root, attachToRoot, bindingComponent);
  }

  public static ErmDiamondRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmDiamondRowBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ErmDiamondRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_diamond_row, null, false, bindingComponent);
  }

  public static ErmDiamondRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmDiamondRowBinding bind(View view, Object bindingComponent) {
    return (ErmDiamondRowBinding) bind(bindingComponent, view, R.layout.erm_diamond_row);
  }
}
