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
import com.jalnotia.alltranslate.erm.custom.CircleProgressBar;

public abstract class RowViewBottomVidBinding extends ViewDataBinding {
  
  public final ImageView imgComment;
  
  public final ImageView imgDone;
  
  public final ImageView imgLike;
  
  public final ImageView imgViewDownload;
  
  public final ImageView imgWhatsApp;
  
  public final LinearLayout linearAllShare;
  
  public final LinearLayout linearComment;
  
  public final LinearLayout linearDownload;
  
  public final LinearLayout linearLike;
  
  public final LinearLayout linearWhatsApp;
  
  public final TextView txtComment;
  
  public final TextView txtLike;
  
  public final TextView txtWhatsApp;
  
  public final CircleProgressBar videoProg;
  
  protected RowViewBottomVidBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgComment, ImageView imgDone, ImageView imgLike, ImageView imgViewDownload
      , ImageView imgWhatsApp, LinearLayout linearAllShare, LinearLayout linearComment
      , LinearLayout linearDownload, LinearLayout linearLike, LinearLayout linearWhatsApp
      , TextView txtComment, TextView txtLike, TextView txtWhatsApp, CircleProgressBar videoProg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgDone = imgDone;
    this.imgLike = imgLike;
    this.imgViewDownload = imgViewDownload;
    this.imgWhatsApp = imgWhatsApp;
    this.linearAllShare = linearAllShare;
    this.linearComment = linearComment;
    this.linearDownload = linearDownload;
    this.linearLike = linearLike;
    this.linearWhatsApp = linearWhatsApp;
    this.txtComment = txtComment;
    this.txtLike = txtLike;
    this.txtWhatsApp = txtWhatsApp;
    this.videoProg = videoProg;
  }

  public static RowViewBottomVidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewBottomVidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RowViewBottomVidBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_view_bottom_vid, root, attachToRoot, bindingComponent);
  }

  public static RowViewBottomVidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewBottomVidBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RowViewBottomVidBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_view_bottom_vid, null, false, bindingComponent);
  }

  public static RowViewBottomVidBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewBottomVidBinding bind(View view, Object bindingComponent) {
    return (RowViewBottomVidBinding) bind(bindingComponent, view, R.layout.row_view_bottom_vid);
  }
}
