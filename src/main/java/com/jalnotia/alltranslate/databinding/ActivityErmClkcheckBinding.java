/*
 * Declares typed handles for the views of activity_erm_clkcheck, along with the static ways to get
 * them. Callers either inflate the layout, with or without a parent, or bind a view tree that
 * already exists. Each path ends in the library's inflateInternal or bind, which builds a concrete
 * subclass that passes every view to the protected constructor. The overloads without a component
 * parameter supply DataBindingUtil's default component and forward to their deprecated twins.
 * Every field is final and set once, so one holder stays tied to one inflated tree.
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

/**
 * Abstract, so instances come only from the static methods below, which return the concrete
 * subclass.
 */
public abstract class ActivityErmClkcheckBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null after construction and points into the tree this binding was
   * made from.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView cmplTskImage;

  @NonNull
  public final LinearLayout cmplTskLayout;

  @NonNull
  public final TextView cmplTskText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout instTskLayout;

  @NonNull
  public final ImageView invalidClkImage;

  @NonNull
  public final LinearLayout invalidClkLayout;

  @NonNull
  public final TextView invalidClkText;

  @NonNull
  public final LinearLayout linreaInslTskDesLayout;

  @NonNull
  public final ImageView nextTimeImage;

  @NonNull
  public final ImageView nextTskImage;

  @NonNull
  public final LinearLayout nextTskLayout;

  @NonNull
  public final TextView nextTskText;

  @NonNull
  public final ImageView oferOne;

  @NonNull
  public final ImageView oferTwo;

  @NonNull
  public final ImageView preventClkImage;

  @NonNull
  public final ImageView preventClkTwoImage;

  @NonNull
  public final ImageView remainTskImage;

  @NonNull
  public final LinearLayout remainTskLayout;

  @NonNull
  public final TextView remainTskText;

  @NonNull
  public final ImageView totalInstTskImage;

  @NonNull
  public final TextView totalInstTskText;

  /**
   * View parameters are matched by position, not type, so reordering them or the fields means
   * changing the subclass's super call the same way; _localFieldCount is the number of observed
   * fields the parent tracks.
   */
  protected ActivityErmClkcheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundLayout, ImageView cmplTskImage, LinearLayout cmplTskLayout,
      TextView cmplTskText, ImageView headerImage, LinearLayout instTskLayout,
      ImageView invalidClkImage, LinearLayout invalidClkLayout, TextView invalidClkText,
      LinearLayout linreaInslTskDesLayout, ImageView nextTimeImage, ImageView nextTskImage,
      LinearLayout nextTskLayout, TextView nextTskText, ImageView oferOne, ImageView oferTwo,
      ImageView preventClkImage, ImageView preventClkTwoImage, ImageView remainTskImage,
      LinearLayout remainTskLayout, TextView remainTskText, ImageView totalInstTskImage,
      TextView totalInstTskText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.cmplTskImage = cmplTskImage;
    this.cmplTskLayout = cmplTskLayout;
    this.cmplTskText = cmplTskText;
    this.headerImage = headerImage;
    this.instTskLayout = instTskLayout;
    this.invalidClkImage = invalidClkImage;
    this.invalidClkLayout = invalidClkLayout;
    this.invalidClkText = invalidClkText;
    this.linreaInslTskDesLayout = linreaInslTskDesLayout;
    this.nextTimeImage = nextTimeImage;
    this.nextTskImage = nextTskImage;
    this.nextTskLayout = nextTskLayout;
    this.nextTskText = nextTskText;
    this.oferOne = oferOne;
    this.oferTwo = oferTwo;
    this.preventClkImage = preventClkImage;
    this.preventClkTwoImage = preventClkTwoImage;
    this.remainTskImage = remainTskImage;
    this.remainTskLayout = remainTskLayout;
    this.remainTskText = remainTskText;
    this.totalInstTskImage = totalInstTskImage;
    this.totalInstTskText = totalInstTskText;
  }

  @NonNull
  public static ActivityErmClkcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityErmClkcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityErmClkcheckBinding>inflateInternal(inflater, R.layout.activity_erm_clkcheck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErmClkcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityErmClkcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against a container; the caller places the view.
    return ViewDataBinding.<ActivityErmClkcheckBinding>inflateInternal(inflater, R.layout.activity_erm_clkcheck, null, false, component);
  }

  public static ActivityErmClkcheckBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_erm_clkcheck instead of going
    // through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityErmClkcheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_erm_clkcheck; a view from another layout does
    // not yield this type.
    return (ActivityErmClkcheckBinding)bind(component, view, R.layout.activity_erm_clkcheck);
  }
}
