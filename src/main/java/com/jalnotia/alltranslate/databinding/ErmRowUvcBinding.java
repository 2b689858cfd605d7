/*
 * Gives typed access to six id-bearing views of the erm_row_uvc layout, among them three
 * TextViews, a LinearLayout and a shapeable image. Each sits in a public final field set once by a
 * subclass through the protected constructor. The static inflate and bind overloads either inflate
 * erm_row_uvc or wrap an existing view, and the no-component ones fall back to DataBindingUtil's
 * default component.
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

public abstract class ErmRowUvcBinding extends ViewDataBinding {
  /**
   * The layout root is not among these fields; the subclass holds it privately.
   */
  @NonNull
  public final ImageView dmndImage;

  @NonNull
  public final TextView dmndText;

  @NonNull
  public final LinearLayout dvLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView viewText;

  /**
   * View parameters come in alphabetical field order and are stored unchanged; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ErmRowUvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dmndImage, TextView dmndText, LinearLayout dvLayout, ShapeableImageView imageView,
      TextView statusText, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmndImage = dmndImage;
    this.dmndText = dmndText;
    this.dvLayout = dvLayout;
    this.imageView = imageView;
    this.statusText = statusText;
    this.viewText = viewText;
  }

  /**
   * A parent with attachToRoot false supplies layout parameters for the root while leaving the
   * view unattached.
   */
  @NonNull
  public static ErmRowUvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking call reaches inflateInternal here with the erm_row_uvc layout id and the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ErmRowUvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErmRowUvcBinding>inflateInternal(inflater, R.layout.erm_row_uvc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ErmRowUvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErmRowUvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErmRowUvcBinding>inflateInternal(inflater, R.layout.erm_row_uvc, null, false, component);
  }

  /**
   * Wraps a view already inflated from erm_row_uvc, using the default component.
   */
  public static ErmRowUvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from erm_row_uvc, the layout id handed to ViewDataBinding.bind.
   */
  @Deprecated
  public static ErmRowUvcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErmRowUvcBinding)bind(component, view, R.layout.erm_row_uvc);
  }
}
