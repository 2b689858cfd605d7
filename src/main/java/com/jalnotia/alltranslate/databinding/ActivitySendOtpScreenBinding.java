package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivitySendOtpScreenBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final RelativeLayout adLAyout;
  
  public final LinearLayout adViewLayout;
  
  public final EditText editTextPYTNumber;
  
  public final TextView nextTextView;
  
  public final ProgressBar pb;
  
  protected ActivitySendOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adViewLayout
      , EditText editTextPYTNumber, TextView nextTextView, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adViewLayout = adViewLayout;
    this.editTextPYTNumber = editTextPYTNumber;
    this.nextTextView = nextTextView;
    this.pb = pb;
  }

  public static ActivitySendOtpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOtpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySendOtpScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_send_otp_screen, root, attachToRoot, bindingComponent);
  }

  public static ActivitySendOtpScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOtpScreenBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySendOtpScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_send_otp_screen, null, false, bindingComponent);
  }

  public static ActivitySendOtpScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOtpScreenBinding bind(View view, Object bindingComponent) {
    return (ActivitySendOtpScreenBinding) bind(bindingComponent, view, R.layout.activity_send_otp_screen);
  }
}
