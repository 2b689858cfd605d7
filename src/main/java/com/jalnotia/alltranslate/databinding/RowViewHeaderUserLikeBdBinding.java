package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowViewHeaderUserLikeBdBinding extends ViewDataBinding {
  
  public final TextView follow;
  
  public final ImageView imgMore;
  
  public final ImageView imgShare;
  
  public final CircleImageView imgUser;
  
  public final TextView txtUserFullName;
  
  protected RowViewHeaderUserLikeBdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView follow, ImageView imgMore, ImageView imgShare, CircleImageView imgUser
      , TextView txtUserFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.txtUserFullName = txtUserFullName;
  }

  public static RowViewHeaderUserLikeBdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewHeaderUserLikeBdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RowViewHeaderUserLikeBdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_view_header_user_like_bd, root, attachToRoot, bindingComponent);
  }

  public static RowViewHeaderUserLikeBdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewHeaderUserLikeBdBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RowViewHeaderUserLikeBdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_view_header_user_like_bd, null, false, bindingComponent);
  }

  public static RowViewHeaderUserLikeBdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewHeaderUserLikeBdBinding bind(View view, Object bindingComponent) {
    return (RowViewHeaderUserLikeBdBinding) bind(bindingComponent, view, R.layout.row_view_header_user_like_bd);
  }
}
