package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivityMaintenanceBdBinding extends ViewDataBinding {
  
  public final TextView btnContact;
  
  public final TextView maintenanceDescription;
  
  protected ActivityMaintenanceBdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnContact, TextView maintenanceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.maintenanceDescription = maintenanceDescription;
  }

  public static ActivityMaintenanceBdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityMaintenanceBdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_maintenance_bd, root, attachToRoot, bindingComponent);
  }

  public static ActivityMaintenanceBdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBdBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityMaintenanceBdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_maintenance_bd, null, false, bindingComponent);
  }

  public static ActivityMaintenanceBdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBdBinding bind(View view, Object bindingComponent) {
    return (ActivityMaintenanceBdBinding) bind(bindingComponent, view, R.layout.activity_maintenance_bd);
  }
}
