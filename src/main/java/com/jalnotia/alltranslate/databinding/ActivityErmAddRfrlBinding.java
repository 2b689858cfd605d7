/*
 * Holds typed references to the nine id-bearing views of the activity_erm_add_rfrl layout. It also
 * supplies static factories that inflate that layout or bind an existing view to it. Each inflate
 * and bind overload passes R.layout.activity_erm_add_rfrl to a ViewDataBinding helper. When no
 * component is given, DataBindingUtil's default component is used. The final fields are set once
 * by a subclass that has already found the views.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityErmAddRfrlBinding extends ViewDataBinding {
  public final ImageView ImageOverViewOne;

  public final ImageView addBtnImage;

  /**
   * An EditText, so its text is read and changed through the standard widget methods; nothing in
   * this class tracks its content.
   */
  public final EditText editTextRfrl;

  public final ImageView enterRfrlImage;

  public final LinearLayout levelLayout;

  public final RelativeLayout mainadRela;

  public final FrameLayout nativeAdContainerG;

  public final ProgressBar progress;

  /**
   * Typed as the Material library's MaterialCardView, so the material components dependency must
   * be present for this class to load.
   */
  public final MaterialCardView rfrlCard;

  /**
   * The nine views must come in exactly this order, because the subclass passes them by position.
   * Four of them are ImageViews, so a swap among those compiles but binds the wrong view.
   */
  protected ActivityErmAddRfrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverViewOne, ImageView addBtnImage, EditText editTextRfrl,
      ImageView enterRfrlImage, LinearLayout levelLayout, RelativeLayout mainadRela,
      FrameLayout nativeAdContainerG, ProgressBar progress, MaterialCardView rfrlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverViewOne = ImageOverViewOne;
    this.addBtnImage = addBtnImage;
    this.editTextRfrl = editTextRfrl;
    this.enterRfrlImage = enterRfrlImage;
    this.levelLayout = levelLayout;
    this.mainadRela = mainadRela;
    this.nativeAdContainerG = nativeAdContainerG;
    this.progress = progress;
    this.rfrlCard = rfrlCard;
  }

  @NonNull
  public static ActivityErmAddRfrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, inflating with a null parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErmAddRfrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is attached to parent. With false, parent only
    // contributes layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErmAddRfrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this call with the activity_erm_add_rfrl layout id.
    return ViewDataBinding.<ActivityErmAddRfrlBinding>inflateInternal(inflater, R.layout.activity_erm_add_rfrl, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErmAddRfrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityErmAddRfrlBinding>inflateInternal(inflater, R.layout.activity_erm_add_rfrl, null, false, component);
  }

  public static ActivityErmAddRfrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmAddRfrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_erm_add_rfrl, since the layout id
    // picks the binding class.
    return (ActivityErmAddRfrlBinding)bind(component, view, R.layout.activity_erm_add_rfrl);
  }
}
