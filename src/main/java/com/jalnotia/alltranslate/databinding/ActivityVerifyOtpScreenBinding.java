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

public abstract class ActivityVerifyOtpScreenBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final RelativeLayout adLAyout;
  
  public final LinearLayout adViewLayout;
  
  public final EditText editTextPYTOtp1;
  
  public final EditText editTextPYTOtp2;
  
  public final EditText editTextPYTOtp3;
  
  public final EditText editTextPYTOtp4;
  
  public final EditText editTextPYTOtp5;
  
  public final EditText editTextPYTOtp6;
  
  public final TextView eedhelp;
  
  public final ProgressBar pb;
  
  public final TextView resendOtpText;
  
  public final TextView secondBox;
  
  public final TextView submitTextView;
  
  protected ActivityVerifyOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adViewLayout
      , EditText editTextPYTOtp1, EditText editTextPYTOtp2, EditText editTextPYTOtp3
      , EditText editTextPYTOtp4, EditText editTextPYTOtp5, EditText editTextPYTOtp6
      , TextView eedhelp, ProgressBar pb, TextView resendOtpText, TextView secondBox
      , TextView submitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adViewLayout = adViewLayout;
    this.editTextPYTOtp1 = editTextPYTOtp1;
    this.editTextPYTOtp2 = editTextPYTOtp2;
    this.editTextPYTOtp3 = editTextPYTOtp3;
    this.editTextPYTOtp4 = editTextPYTOtp4;
    this.editTextPYTOtp5 = editTextPYTOtp5;
    this.editTextPYTOtp6 = editTextPYTOtp6;
    this.eedhelp = eedhelp;
    this.pb = pb;
    this.resendOtpText = resendOtpText;
    this.secondBox = secondBox;
    this.submitTextView = submitTextView;
  }

  public static ActivityVerifyOtpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityVerifyOtpScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verify_otp_screen, root, attachToRoot, bindingComponent);
  }

  public static ActivityVerifyOtpScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpScreenBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityVerifyOtpScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verify_otp_screen, null, false, bindingComponent);
  }

  public static ActivityVerifyOtpScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpScreenBinding bind(View view, Object bindingComponent) {
    return (ActivityVerifyOtpScreenBinding) bind(bindingComponent, view, R.layout.activity_verify_otp_screen);
  }
}
