package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class RowRdmHistoryBinding extends ViewDataBinding {
  
  public final TextView amountText;
  
  public final ImageView curencyImage;
  
  public final TextView dateText;
  
  public final TextView dmndText;
  
  public final TextView estimatedDateText;
  
  public final TextView messageText;
  
  public final TextView orderIdText;
  
  public final TextView statusText;
  
  protected RowRdmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView amountText, ImageView curencyImage, TextView dateText, TextView dmndText
      , TextView estimatedDateText, TextView messageText, TextView orderIdText
      , TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.curencyImage = curencyImage;
    this.dateText = dateText;
    this.dmndText = dmndText;
    this.estimatedDateText = estimatedDateText;
    this.messageText = messageText;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
  }

  public static RowRdmHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRdmHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RowRdmHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_rdm_history, root, attachToRoot, bindingComponent);
  }

  public static RowRdmHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRdmHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RowRdmHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_rdm_history, null, false, bindingComponent);
  }

  public static RowRdmHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRdmHistoryBinding bind(View view, Object bindingComponent) {
    return (RowRdmHistoryBinding) bind(bindingComponent, view, R.layout.row_rdm_history);
  }
}
