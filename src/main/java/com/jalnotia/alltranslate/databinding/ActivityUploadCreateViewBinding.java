package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.alltranslate.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUploadCreateViewBinding extends ViewDataBinding {
  
  public final ImageView ImageOverlayadview;
  
  public final ErmAppBarUcvBinding abpr;
  
  public final LinearLayout adView;
  
  public final ImageView infoImg;
  
  public final ImageView sortBy;
  
  public final ViewPager viewPager;
  
  public final TabLayout viewpagertab;
  
  protected ActivityUploadCreateViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ImageOverlayadview, ErmAppBarUcvBinding abpr, LinearLayout adView
      , ImageView infoImg, ImageView sortBy, ViewPager viewPager, TabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adView = adView;
    this.infoImg = infoImg;
    this.sortBy = sortBy;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  public static ActivityUploadCreateViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCreateViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityUploadCreateViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_upload_create_view, root, attachToRoot, bindingComponent);
  }

  public static ActivityUploadCreateViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCreateViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityUploadCreateViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_upload_create_view, null, false, bindingComponent);
  }

  public static ActivityUploadCreateViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCreateViewBinding bind(View view, Object bindingComponent) {
    return (ActivityUploadCreateViewBinding) bind(bindingComponent, view, R.layout.activity_upload_create_view);
  }
}
