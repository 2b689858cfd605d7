/*
 * Holds typed references to the eleven id-bearing views of the activity_allow_contact_screen
 * layout. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.activity_allow_contact_screen. When no component is passed, DataBindingUtil's
 * default component is used. The protected constructor is called by a subclass that has already
 * located the views, so each final field is set once and never reassigned.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ActivityAllowContactScreenBinding extends ViewDataBinding {
  public final ImageView ImageOverlayadview;

  public final RelativeLayout adLAyout;

  public final LinearLayout adViewLayout;

  public final TextView allowContactText;

  public final LinearLayout bannerContainer;

  public final ImageView descriptionImage;

  public final ProgressBar pb;

  public final ScrollView scrollView;

  public final TextView skipContactText;

  public final LinearLayout skipLayout;

  public final TextView textAd;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
   * order, because the subclass passes them by position. Swapping two of the three LinearLayouts,
   * or two of the three TextViews, would still compile but would wire the wrong view to a field.
   */
  protected ActivityAllowContactScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adViewLayout,
      TextView allowContactText, LinearLayout bannerContainer, ImageView descriptionImage,
      ProgressBar pb, ScrollView scrollView, TextView skipContactText, LinearLayout skipLayout,
      TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adViewLayout = adViewLayout;
    this.allowContactText = allowContactText;
    this.bannerContainer = bannerContainer;
    this.descriptionImage = descriptionImage;
    this.pb = pb;
    this.scrollView = scrollView;
    this.skipContactText = skipContactText;
    this.skipLayout = skipLayout;
    this.textAd = textAd;
  }

  @NonNull
  public static ActivityAllowContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and no attachment, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllowContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params, and the caller must add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllowContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here; the layout id fixes which XML is inflated and which binding
    // class is expected back.
    return ViewDataBinding.<ActivityAllowContactScreenBinding>inflateInternal(inflater, R.layout.activity_allow_contact_screen, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllowContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false, so no layout
    // params from a container are applied.
    return ViewDataBinding.<ActivityAllowContactScreenBinding>inflateInternal(inflater, R.layout.activity_allow_contact_screen, null, false, component);
  }

  public static ActivityAllowContactScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllowContactScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_allow_contact_screen, since the
    // layout id selects which binding class is built for the view.
    return (ActivityAllowContactScreenBinding)bind(component, view, R.layout.activity_allow_contact_screen);
  }
}
