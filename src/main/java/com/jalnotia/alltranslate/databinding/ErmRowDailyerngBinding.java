/*
 * Gives typed access to the views of the erm_row_dailyerng layout, which are mostly RelativeLayout
 * containers paired with TextViews. Each view is held in a public final field set once through the
 * protected constructor. The static inflate and bind overloads either inflate that layout or wrap
 * an existing view, and all of them end in ViewDataBinding calls that carry
 * R.layout.erm_row_dailyerng. Overloads without a component use DataBindingUtil's default one.
 */
package com.jalnotia.alltranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.R;

public abstract class ErmRowDailyerngBinding extends ViewDataBinding {
  /**
   * DailyMainLayout receives the root slot in the subclass, while the other fields receive views
   * found by id.
   */
  @NonNull
  public final RelativeLayout DailyMainLayout;

  @NonNull
  public final TextView dailyWrkText;

  @NonNull
  public final RelativeLayout dailyWrkTextLyout;

  @NonNull
  public final TextView erndText;

  @NonNull
  public final RelativeLayout erndTextLyout;

  @NonNull
  public final View f;

  @NonNull
  public final TextView receableText;

  @NonNull
  public final RelativeLayout receableTextLyout;

  /**
   * second and third are typed as plain View, so callers get no widget-specific methods through
   * these fields.
   */
  @NonNull
  public final View second;

  @NonNull
  public final View third;

  @NonNull
  public final TextView tskText;

  @NonNull
  public final RelativeLayout tskTextLyout;

  /**
   * Parameters follow alphabetical field order, and each is stored unchanged; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ErmRowDailyerngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout DailyMainLayout, TextView dailyWrkText, RelativeLayout dailyWrkTextLyout,
      TextView erndText, RelativeLayout erndTextLyout, View f, TextView receableText,
      RelativeLayout receableTextLyout, View second, View third, TextView tskText,
      RelativeLayout tskTextLyout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DailyMainLayout = DailyMainLayout;
    this.dailyWrkText = dailyWrkText;
    this.dailyWrkTextLyout = dailyWrkTextLyout;
    this.erndText = erndText;
    this.erndTextLyout = erndTextLyout;
    this.f = f;
    this.receableText = receableText;
    this.receableTextLyout = receableTextLyout;
    this.second = second;
    this.third = third;
    this.tskText = tskText;
    this.tskTextLyout = tskTextLyout;
  }

  /**
   * A parent with attachToRoot false lets the parent supply layout parameters for the root without
   * adding the view to it.
   */
  @NonNull
  public static ErmRowDailyerngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here ties the inflated binding to erm_row_dailyerng.
   */
  @NonNull
  @Deprecated
  public static ErmRowDailyerngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErmRowDailyerngBinding>inflateInternal(inflater, R.layout.erm_row_dailyerng, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static ErmRowDailyerngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ErmRowDailyerngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErmRowDailyerngBinding>inflateInternal(inflater, R.layout.erm_row_dailyerng, null, false, component);
  }

  /**
   * Wraps a view already inflated from erm_row_dailyerng, using the default component.
   */
  public static ErmRowDailyerngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view came from erm_row_dailyerng, the layout id handed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ErmRowDailyerngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErmRowDailyerngBinding)bind(component, view, R.layout.erm_row_dailyerng);
  }
}
