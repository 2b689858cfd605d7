package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ErmRawMemberBinding extends ViewDataBinding {
  
  public final TextView dmnd;
  
  public final TextView lastlogin;
  
  public final LinearLayout llphoneNumber;
  
  public final TextView name;
  
  public final TextView number;
  
  protected ErmRawMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView dmnd, TextView lastlogin, LinearLayout llphoneNumber, TextView name
      , TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmnd = dmnd;
    this.lastlogin = lastlogin;
    this.llphoneNumber = llphoneNumber;
    this.name = name;
    this.number = number;
  }

  public static ErmRawMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRawMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ErmRawMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_raw_member, root, attachToRoot, bindingComponent);
  }

  public static ErmRawMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRawMemberBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ErmRawMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_raw_member, null, false, bindingComponent);
  }

  public static ErmRawMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRawMemberBinding bind(View view, Object bindingComponent) {
    return (ErmRawMemberBinding) bind(bindingComponent, view, R.layout.erm_raw_member);
  }
}
