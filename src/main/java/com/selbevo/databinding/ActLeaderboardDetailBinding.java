/*
 * Exposes the act_leaderboard_detail layout as a typed binding. It holds two AppCompatTextViews, a
 * TabLayout, a ViewPager and the nested binding of an included toolbar layout. The static
 * factories resolve R.layout.act_leaderboard_detail through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, defaulting the component to DataBindingUtil.getDefaultComponent(). The
 * library-built subclass supplies every reference through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for the act_leaderboard_detail layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActLeaderboardDetailBinding extends ViewDataBinding {
  /**
   * A binding object for the included row_custom_toolbar_inner_act layout, not a view; its root
   * comes from that binding's getRoot().
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * The TabLayout with id tab_leaderboard_detail, taken from index 4 of the subclass's bindings
   * array.
   */
  @NonNull
  public final TabLayout tabLeaderboardDetail;

  /**
   * The text view with id tv_prize, taken from index 3.
   */
  @NonNull
  public final AppCompatTextView tvPrize;

  /**
   * The text view with id tvTitle, taken from index 2.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The ViewPager with id vp_leaderboard_detail, taken from index 5; this class does not link it
   * to the TabLayout.
   */
  @NonNull
  public final ViewPager vpLeaderboardDetail;

  /**
   * The parameter order differs from the array order: the subclass passes slots 1, 4, 3, 2, 5 and
   * gives 1 for _localFieldCount, the slot that observes myToolbar.
   */
  protected ActLeaderboardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowCustomToolbarInnerActBinding myToolbar, TabLayout tabLeaderboardDetail,
      AppCompatTextView tvPrize, AppCompatTextView tvTitle, ViewPager vpLeaderboardDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tabLeaderboardDetail = tabLeaderboardDetail;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
    this.vpLeaderboardDetail = vpLeaderboardDetail;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_leaderboard_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to root follows LayoutInflater's attachToRoot rules.
    return ViewDataBinding.<ActLeaderboardDetailBinding>inflateInternal(inflater, R.layout.act_leaderboard_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root.
   */
  @NonNull
  public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_leaderboard_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLeaderboardDetailBinding>inflateInternal(inflater, R.layout.act_leaderboard_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated act_leaderboard_detail layout; the library result is cast
   * to this type.
   */
  public static ActLeaderboardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActLeaderboardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLeaderboardDetailBinding)bind(component, view, R.layout.act_leaderboard_detail);
  }
}
