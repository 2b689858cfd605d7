package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alltranslate.R;

public abstract class IncludeTagsBdBinding extends ViewDataBinding {
  
  public final RecyclerView recycleviewTags;
  
  protected IncludeTagsBdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recycleviewTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleviewTags = recycleviewTags;
  }

  public static IncludeTagsBdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTagsBdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncludeTagsBdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_tags_bd, root, attachToRoot, bindingComponent);
  }

  public static IncludeTagsBdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTagsBdBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (IncludeTagsBdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_tags_bd, null, false, bindingComponent);
  }

  public static IncludeTagsBdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTagsBdBinding bind(View view, Object bindingComponent) {
    return (IncludeTagsBdBinding) bind(bindingComponent, view, R.layout.include_tags_bd);
  }
}
