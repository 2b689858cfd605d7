package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;

public abstract class ErmFragmentUvcVideoBinding extends ViewDataBinding {
  
  public final NodataLayoutBinding includeNoDataLayout;
  
  public final ProgressBar pb;
  
  public final RelativeLayout rlMain;
  
  public final RecyclerView rvUserUploadImageVideo;
  
  protected ErmFragmentUvcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NodataLayoutBinding includeNoDataLayout, ProgressBar pb, RelativeLayout rlMain
      , RecyclerView rvUserUploadImageVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoDataLayout = includeNoDataLayout;
    this.pb = pb;
    this.rlMain = rlMain;
    this.rvUserUploadImageVideo = rvUserUploadImageVideo;
  }

  public static ErmFragmentUvcVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmFragmentUvcVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ErmFragmentUvcVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_fragment_uvc_video, root, attachToRoot, bindingComponent);
  }

  public static ErmFragmentUvcVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmFragmentUvcVideoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ErmFragmentUvcVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_fragment_uvc_video, null, false, bindingComponent);
  }

  public static ErmFragmentUvcVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmFragmentUvcVideoBinding bind(View view, Object bindingComponent) {
    return (ErmFragmentUvcVideoBinding) bind(bindingComponent, view, R.layout.erm_fragment_uvc_video);
  }
}
