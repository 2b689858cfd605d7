/*
 * Gives typed access to the views of the erm_row_aprov layout by holding each one in a public
 * final field. The static inflate and bind methods produce an instance either by inflating that
 * layout or by wrapping a view already inflated from it. The no-component overloads pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.erm_row_aprov to ViewDataBinding. A subclass fills every field once through the
 * protected constructor, and because the fields are final they cannot be reassigned afterwards.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ErmRowAprovBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its view parameters in
   * that same order, so a subclass must pass the views in it or they land in the wrong fields.
   */
  @NonNull
  public final LinearLayout AFPLayout;

  @NonNull
  public final ImageView appOpen;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final ImageView contactUsText;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final ImageView dailyErng;

  @NonNull
  public final LinearLayout dailyErngLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout dmndLayout;

  @NonNull
  public final TextView dmndText;

  @NonNull
  public final ImageView dmndTitle;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each later parameter is stored as given
   * in the field of the same name, with no checks.
   */
  protected ErmRowAprovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AFPLayout, ImageView appOpen, LinearLayout contactUsLayout,
      ImageView contactUsText, TextView contactUsTitle, ImageView dailyErng,
      LinearLayout dailyErngLayout, LinearLayout dataLayout, TextView dateText, TextView dateTitle,
      LinearLayout dmndLayout, TextView dmndText, ImageView dmndTitle,
      ShapeableImageView image, LinearLayout reasonLayout, TextView reasonText,
      TextView reasonTitle, LinearLayout statusLayout, TextView statusText, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AFPLayout = AFPLayout;
    this.appOpen = appOpen;
    this.contactUsLayout = contactUsLayout;
    this.contactUsText = contactUsText;
    this.contactUsTitle = contactUsTitle;
    this.dailyErng = dailyErng;
    this.dailyErngLayout = dailyErngLayout;
    this.dataLayout = dataLayout;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.dmndLayout = dmndLayout;
    this.dmndText = dmndText;
    this.dmndTitle = dmndTitle;
    this.image = image;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.reasonTitle = reasonTitle;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout parameters for the
   * row's root while leaving the new view unattached.
   */
  @NonNull
  public static ErmRowAprovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads end here; inflateInternal gets the erm_row_aprov layout id, so
   * the returned binding always matches that layout.
   */
  @NonNull
  @Deprecated
  public static ErmRowAprovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErmRowAprovBinding>inflateInternal(inflater, R.layout.erm_row_aprov, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root is not attached anywhere and gets no layout parameters from a
   * parent, because the overload below passes null and false.
   */
  @NonNull
  public static ErmRowAprovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErmRowAprovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErmRowAprovBinding>inflateInternal(inflater, R.layout.erm_row_aprov, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ErmRowAprovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from erm_row_aprov, since that layout id is what
   * ViewDataBinding.bind is asked to match.
   */
  @Deprecated
  public static ErmRowAprovBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErmRowAprovBinding)bind(component, view, R.layout.erm_row_aprov);
  }
}
