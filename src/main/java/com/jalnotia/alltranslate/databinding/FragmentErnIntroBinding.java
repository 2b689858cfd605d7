package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class FragmentErnIntroBinding extends ViewDataBinding {
  
  public final ImageView imageBottom;
  
  public final ImageView imageCenter;
  
  protected FragmentErnIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageBottom, ImageView imageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottom = imageBottom;
    this.imageCenter = imageCenter;
  }

  public static FragmentErnIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErnIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentErnIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_ern_intro, root, attachToRoot, bindingComponent);
  }

  public static FragmentErnIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErnIntroBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentErnIntroBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_ern_intro, null, false, bindingComponent);
  }

  public static FragmentErnIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErnIntroBinding bind(View view, Object bindingComponent) {
    return (FragmentErnIntroBinding) bind(bindingComponent, view, R.layout.fragment_ern_intro);
  }
}
