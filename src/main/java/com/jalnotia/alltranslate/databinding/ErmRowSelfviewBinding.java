/*
 * Gives typed access to four id-bearing views of the erm_row_selfview layout: one text view, two
 * image views and a shapeable image. The static inflate and bind overloads either inflate that
 * layout or wrap an existing view, funnelling into ViewDataBinding calls that carry
 * R.layout.erm_row_selfview. A subclass sets the final fields once through the protected
 * constructor.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ErmRowSelfviewBinding extends ViewDataBinding {
  /**
   * The layout root has no field here; the subclass keeps it privately.
   */
  @NonNull
  public final TextView affiliateFText;

  @NonNull
  public final ImageView dmndImage;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView playIcon;

  /**
   * View parameters follow alphabetical field order and are stored as given; _localFieldCount goes
   * to ViewDataBinding.
   */
  protected ErmRowSelfviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affiliateFText, ImageView dmndImage, ShapeableImageView imageView,
      ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateFText = affiliateFText;
    this.dmndImage = dmndImage;
    this.imageView = imageView;
    this.playIcon = playIcon;
  }

  /**
   * A parent with attachToRoot false supplies layout parameters for the root without adding the
   * view to it.
   */
  @NonNull
  public static ErmRowSelfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads reach inflateInternal with the erm_row_selfview layout id and the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ErmRowSelfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErmRowSelfviewBinding>inflateInternal(inflater, R.layout.erm_row_selfview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ErmRowSelfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErmRowSelfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErmRowSelfviewBinding>inflateInternal(inflater, R.layout.erm_row_selfview, null, false, component);
  }

  /**
   * Wraps a view already inflated from erm_row_selfview, using the default component.
   */
  public static ErmRowSelfviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view from erm_row_selfview, the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ErmRowSelfviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErmRowSelfviewBinding)bind(component, view, R.layout.erm_row_selfview);
  }
}
