/*
 * Defines the typed view holder for the activity_erm_home_screen layout. It has one final field
 * for each referenced view, plus a nested AppBarErmHomeBinding for the included app bar, and all
 * of them are set once in the constructor. All the static factories lead into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_erm_home_screen.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 * The concrete subclass supplies the views by their position in the mapped hierarchy, so callers
 * reach views through these fields rather than looking them up by id.
 */
package com.jalnotia.alltranslate.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnotia.alltranslate.R;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * Lint's check on non-constant resource ids is silenced because the factories below pass
 * R.layout.activity_erm_home_screen as an ordinary argument.
 */
@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public abstract class ActivityErmHomeScreenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImageOverlayadview;

  /**
   * Unlike the other fields this is a binding, not a View, so the app bar's views are reached
   * through abpr's own fields; the subclass registers it as a contained binding so its updates run
   * through this one.
   */
  @NonNull
  public final AppBarErmHomeBinding abpr;

  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * The scrolling part of the screen; several of the layouts and images below sit inside it, so
   * visibility changes on this view affect all of them at once.
   */
  @NonNull
  public final NestedScrollView belowLayout;

  @NonNull
  public final LinearLayout checkClkStatusLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView createImage;

  @NonNull
  public final ImageView createImageIcon;

  @NonNull
  public final LinearLayout createImageLayout;

  @NonNull
  public final ImageView dmHistImg;

  @NonNull
  public final ImageView dmImage;

  @NonNull
  public final TextView ernACountText;

  @NonNull
  public final LinearLayout ernAvailLayout;

  @NonNull
  public final ImageView ernAvailVdoImage;

  @NonNull
  public final TextView ernBalanceTextview;

  @NonNull
  public final ImageView ernDescImage;

  @NonNull
  public final ImageView ernDmBtn;

  @NonNull
  public final ImageView ernLastVdoImage;

  @NonNull
  public final LinearLayout ernLastVdoLayout;

  @NonNull
  public final TextView ernLastVdoText;

  @NonNull
  public final LinearLayout ernLayout;

  @NonNull
  public final ImageView erntypeRulsCreateImg;

  @NonNull
  public final ImageView erntypeRulsUploadImg;

  /**
   * The collapsible body that pairs with hashTagExpanseHeader; it comes from the expansionpanel
   * library rather than the platform widgets.
   */
  @NonNull
  public final ExpansionLayout expansionTrendingLayout;

  @NonNull
  public final ImageView hashTagDescImage;

  @NonNull
  public final ExpansionHeader hashTagExpanseHeader;

  @NonNull
  public final ImageView hashTagHeaderImage;

  /**
   * A pager indicator from the loopingviewpager library; it is a separate field from viewpager, so
   * any link between the two has to be made by the code that uses this binding.
   */
  @NonNull
  public final CustomShapePagerIndicator indicatorView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView meghaErnImg;

  @NonNull
  public final LinearLayout pendingOpenLayout;

  @NonNull
  public final ImageView pendingOpentsk;

  @NonNull
  public final ImageView rdmBtn;

  /**
   * Only the view is held here; its adapter and layout manager are not set by this class and must
   * be attached by the caller before items appear.
   */
  @NonNull
  public final RecyclerView recycleviewTrendingTags;

  @NonNull
  public final ImageView referalPlanImage;

  @NonNull
  public final LinearLayout referalPlanImageLayout;

  @NonNull
  public final RelativeLayout scrololLayout;

  @NonNull
  public final ImageView signuBns;

  /**
   * In the concrete subclass this field is filled from slot 0 of the bindings array, which is the
   * layout root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final LinearLayout trendingHashtagLayout;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ImageView uploadImageIcon;

  @NonNull
  public final LinearLayout uploadImageLayout;

  @NonNull
  public final ImageView vewtsk;

  @NonNull
  public final LoopingViewPager viewpager;

  @NonNull
  public final RelativeLayout viewpagerLayout;

  @NonNull
  public final LinearLayout vipBnsLayout;

  @NonNull
  public final ImageView vipPendingAppr;

  @NonNull
  public final ImageView vipWithdLimt;

  /**
   * Each argument is stored unchanged in the matching final field, so the views are fixed for the
   * life of the binding. _localFieldCount tells the superclass how many observable slots to track;
   * the concrete subclass passes 1, for abpr.
   */
  protected ActivityErmHomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageOverlayadview, AppBarErmHomeBinding abpr,
      RelativeLayout adLAyout, LinearLayout adView, LinearLayout balanceLayout,
      NestedScrollView belowLayout, LinearLayout checkClkStatusLayout, LinearLayout container,
      ImageView createImage, ImageView createImageIcon, LinearLayout createImageLayout,
      ImageView dmHistImg, ImageView dmImage, TextView ernACountText, LinearLayout ernAvailLayout,
      ImageView ernAvailVdoImage, TextView ernBalanceTextview, ImageView ernDescImage,
      ImageView ernDmBtn, ImageView ernLastVdoImage, LinearLayout ernLastVdoLayout,
      TextView ernLastVdoText, LinearLayout ernLayout, ImageView erntypeRulsCreateImg,
      ImageView erntypeRulsUploadImg, ExpansionLayout expansionTrendingLayout,
      ImageView hashTagDescImage, ExpansionHeader hashTagExpanseHeader, ImageView hashTagHeaderImage,
      CustomShapePagerIndicator indicatorView, RelativeLayout mainLayout, ImageView meghaErnImg,
      LinearLayout pendingOpenLayout, ImageView pendingOpentsk, ImageView rdmBtn,
      RecyclerView recycleviewTrendingTags, ImageView referalPlanImage,
      LinearLayout referalPlanImageLayout, RelativeLayout scrololLayout, ImageView signuBns,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout tagsLayout, TextView textAd,
      LinearLayout trendingHashtagLayout, ImageView uploadImage, ImageView uploadImageIcon,
      LinearLayout uploadImageLayout, ImageView vewtsk, LoopingViewPager viewpager,
      RelativeLayout viewpagerLayout, LinearLayout vipBnsLayout, ImageView vipPendingAppr,
      ImageView vipWithdLimt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.abpr = abpr;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.balanceLayout = balanceLayout;
    this.belowLayout = belowLayout;
    this.checkClkStatusLayout = checkClkStatusLayout;
    this.container = container;
    this.createImage = createImage;
    this.createImageIcon = createImageIcon;
    this.createImageLayout = createImageLayout;
    this.dmHistImg = dmHistImg;
    this.dmImage = dmImage;
    this.ernACountText = ernACountText;
    this.ernAvailLayout = ernAvailLayout;
    this.ernAvailVdoImage = ernAvailVdoImage;
    this.ernBalanceTextview = ernBalanceTextview;
    this.ernDescImage = ernDescImage;
    this.ernDmBtn = ernDmBtn;
    this.ernLastVdoImage = ernLastVdoImage;
    this.ernLastVdoLayout = ernLastVdoLayout;
    this.ernLastVdoText = ernLastVdoText;
    this.ernLayout = ernLayout;
    this.erntypeRulsCreateImg = erntypeRulsCreateImg;
    this.erntypeRulsUploadImg = erntypeRulsUploadImg;
    this.expansionTrendingLayout = expansionTrendingLayout;
    this.hashTagDescImage = hashTagDescImage;
    this.hashTagExpanseHeader = hashTagExpanseHeader;
    this.hashTagHeaderImage = hashTagHeaderImage;
    this.indicatorView = indicatorView;
    this.mainLayout = mainLayout;
    this.meghaErnImg = meghaErnImg;
    this.pendingOpenLayout = pendingOpenLayout;
    this.pendingOpentsk = pendingOpentsk;
    this.rdmBtn = rdmBtn;
    this.recycleviewTrendingTags = recycleviewTrendingTags;
    this.referalPlanImage = referalPlanImage;
    this.referalPlanImageLayout = referalPlanImageLayout;
    this.scrololLayout = scrololLayout;
    this.signuBns = signuBns;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagsLayout = tagsLayout;
    this.textAd = textAd;
    this.trendingHashtagLayout = trendingHashtagLayout;
    this.uploadImage = uploadImage;
    this.uploadImageIcon = uploadImageIcon;
    this.uploadImageLayout = uploadImageLayout;
    this.vewtsk = vewtsk;
    this.viewpager = viewpager;
    this.viewpagerLayout = viewpagerLayout;
    this.vipBnsLayout = vipBnsLayout;
    this.vipPendingAppr = vipPendingAppr;
    this.vipWithdLimt = vipWithdLimt;
  }

  /**
   * The full inflation form. When attachToRoot is true the new hierarchy is added to root;
   * otherwise root, which may be null, only supplies layout parameters, as with LayoutInflater.
   * component may also be null.
   */
  @NonNull
  @Deprecated
  public static ActivityErmHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErmHomeScreenBinding>inflateInternal(inflater, R.layout.activity_erm_home_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ActivityErmHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErmHomeScreenBinding>inflateInternal(inflater, R.layout.activity_erm_home_screen, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the content set on an activity, using the
   * default component. The lookup is keyed by the activity_erm_home_screen layout id, so the view
   * must be the root of that layout.
   */
  public static ActivityErmHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErmHomeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding; the layout
    // id passed in decides which concrete binding is built.
    return (ActivityErmHomeScreenBinding)bind(component, view, R.layout.activity_erm_home_screen);
  }

  @NonNull
  public static ActivityErmHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErmHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so root and attachToRoot behave exactly as described
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
