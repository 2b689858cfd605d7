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
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityErmRdmBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final AppBarErmRdmDBinding abpr;
  
  public final RelativeLayout adLAyout;
  
  public final LinearLayout adViewLayout;
  
  public final TextView btnContinue;
  
  public final ImageView curencyImage1;
  
  public final ImageView curencyImage2;
  
  public final ImageView curencyImage3;
  
  public final ImageView curencyImage4;
  
  public final ImageView curencyImage5;
  
  public final MaterialCardView cv1;
  
  public final MaterialCardView cv2;
  
  public final MaterialCardView cv3;
  
  public final MaterialCardView cv4;
  
  public final MaterialCardView cv5;
  
  public final EditText edtAmount;
  
  public final ImageView ivDiamondMsg;
  
  public final ImageView ivPaytmWithdraw;
  
  public final ImageView ivTotalDiamondEarn;
  
  public final ProgressBar pb;
  
  public final TextView rdmBalnce;
  
  public final TextView tv1;
  
  public final TextView tv2;
  
  public final TextView tv3;
  
  public final TextView tv4;
  
  public final TextView tv5;
  
  public final ImageView tvAmount;
  
  public final ImageView tvHistory;
  
  protected ActivityErmRdmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, AppBarErmRdmDBinding abpr, RelativeLayout adLAyout
      , LinearLayout adViewLayout, TextView btnContinue, ImageView curencyImage1
      , ImageView curencyImage2, ImageView curencyImage3, ImageView curencyImage4
      , ImageView curencyImage5, MaterialCardView cv1, MaterialCardView cv2
      , MaterialCardView cv3, MaterialCardView cv4, MaterialCardView cv5, EditText edtAmount
      , ImageView ivDiamondMsg, ImageView ivPaytmWithdraw, ImageView ivTotalDiamondEarn
      , ProgressBar pb, TextView rdmBalnce, TextView tv1, TextView tv2, TextView tv3
      , TextView tv4, TextView tv5, ImageView tvAmount, ImageView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adLAyout = adLAyout;
    this.adViewLayout = adViewLayout;
    this.btnContinue = btnContinue;
    this.curencyImage1 = curencyImage1;
    this.curencyImage2 = curencyImage2;
    this.curencyImage3 = curencyImage3;
    this.curencyImage4 = curencyImage4;
    this.curencyImage5 = curencyImage5;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.edtAmount = edtAmount;
    this.ivDiamondMsg = ivDiamondMsg;
    this.ivPaytmWithdraw = ivPaytmWithdraw;
    this.ivTotalDiamondEarn = ivTotalDiamondEarn;
    this.pb = pb;
    this.rdmBalnce = rdmBalnce;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAmount = tvAmount;
    this.tvHistory = tvHistory;
  }

  public static ActivityErmRdmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmRdmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityErmRdmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_rdm, root, attachToRoot, bindingComponent);
  }

  public static ActivityErmRdmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmRdmBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityErmRdmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_erm_rdm, null, false, bindingComponent);
  }

  public static ActivityErmRdmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmRdmBinding bind(View view, Object bindingComponent) {
    return (ActivityErmRdmBinding) bind(bindingComponent, view, R.layout.activity_erm_rdm);
  }
}
