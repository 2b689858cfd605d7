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

public abstract class RawErmLevelBinding extends ViewDataBinding {
  
  public final TextView TextViewTotalDmnds1;
  
  public final TextView TextViewTotalMember;
  
  public final ImageView TotalDmnd;
  
  public final ImageView TotalMember;
  
  public final ImageView levelImage;
  
  public final LinearLayout levelLayout;
  
  protected RawErmLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView TextViewTotalDmnds1, TextView TextViewTotalMember, ImageView TotalDmnd
      , ImageView TotalMember, ImageView levelImage, LinearLayout levelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewTotalDmnds1 = TextViewTotalDmnds1;
    this.TextViewTotalMember = TextViewTotalMember;
    this.TotalDmnd = TotalDmnd;
    this.TotalMember = TotalMember;
    this.levelImage = levelImage;
    this.levelLayout = levelLayout;
  }

  public static RawErmLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawErmLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RawErmLevelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.raw_erm_level, root, attachToRoot, bindingComponent);
  }

  public static RawErmLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawErmLevelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RawErmLevelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.raw_erm_level, null, false, bindingComponent);
  }

  public static RawErmLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawErmLevelBinding bind(View view, Object bindingComponent) {
    return (RawErmLevelBinding) bind(bindingComponent, view, R.layout.raw_erm_level);
  }
}
