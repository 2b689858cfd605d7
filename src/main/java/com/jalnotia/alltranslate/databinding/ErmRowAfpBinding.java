package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ErmRowAfpBinding extends ViewDataBinding {
  
  public final TextView affiliateFText;
  
  public final TextView contentCount;
  
  public final TextView index;
  
  public final TextView name;
  
  protected ErmRowAfpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView affiliateFText, TextView contentCount, TextView index, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateFText = affiliateFText;
    this.contentCount = contentCount;
    this.index = index;
    this.name = name;
  }

  public static ErmRowAfpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRowAfpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ErmRowAfpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_row_afp, root, attachToRoot, bindingComponent);
  }

  public static ErmRowAfpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRowAfpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ErmRowAfpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.erm_row_afp, null, false, bindingComponent);
  }

  public static ErmRowAfpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErmRowAfpBinding bind(View view, Object bindingComponent) {
    return (ErmRowAfpBinding) bind(bindingComponent, view, R.layout.erm_row_afp);
  }
}
