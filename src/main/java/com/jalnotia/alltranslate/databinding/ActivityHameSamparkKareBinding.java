package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityHameSamparkKareBinding extends ViewDataBinding {
  
  public final MaterialButton buttonProgressSubmit;
  
  public final EditText edtK;
  
  public final ImageView imgClose;
  
  public final LinearLayout lyAdView;
  
  public final RelativeLayout relativeHeader;
  
  public final TextView titleTextView;
  
  protected ActivityHameSamparkKareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton buttonProgressSubmit, EditText edtK, ImageView imgClose
      , LinearLayout lyAdView, RelativeLayout relativeHeader, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProgressSubmit = buttonProgressSubmit;
    this.edtK = edtK;
    this.imgClose = imgClose;
    this.lyAdView = lyAdView;
    this.relativeHeader = relativeHeader;
    this.titleTextView = titleTextView;
  }

  public static ActivityHameSamparkKareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHameSamparkKareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityHameSamparkKareBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hame_sampark_kare, root, attachToRoot, bindingComponent);
  }

  public static ActivityHameSamparkKareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHameSamparkKareBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityHameSamparkKareBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hame_sampark_kare, null, false, bindingComponent);
  }

  public static ActivityHameSamparkKareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHameSamparkKareBinding bind(View view, Object bindingComponent) {
    return (ActivityHameSamparkKareBinding) bind(bindingComponent, view, R.layout.activity_hame_sampark_kare);
  }
}
