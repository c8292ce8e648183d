/*
 * Abstract typed holder for the views of the frag_player_stats layout, which its protected
 * constructor fills once and callers read through public final fields. Two fields, layoutDoLogin
 * and layoutNoData, hold bindings of included layouts rather than views. The static inflate
 * overloads all reach inflateInternal with R.layout.frag_player_stats. The bind overloads wrap a
 * root that is already inflated, and each variant without a component argument supplies
 * DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.HorizontalScrollView;

@SuppressWarnings("unchecked")
public abstract class FragPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout btnDreamTeam;

  @NonNull
  public final LinearLayout btnPointSorting;

  @NonNull
  public final LinearLayout btnSelByCSorting;

  @NonNull
  public final LinearLayout btnSelBySorting;

  @NonNull
  public final LinearLayout btnSelByVcSorting;

  @NonNull
  public final View divider;

  /**
   * Typed as the app's own HorizontalScrollView from helper.custom, not the platform class, so
   * code using it gets that subclass's API.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final AppCompatImageView ivSelBy;

  @NonNull
  public final AppCompatImageView ivSelByC;

  @NonNull
  public final AppCompatImageView ivSelByVc;

  @NonNull
  public final AppCompatImageView ivSortIcon;

  /**
   * This is the binding of an included layout, not a view; reach its views through this object.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  /**
   * Also an included-layout binding, of type FragNoData1Binding, which is a different type from
   * the FragNoDataWrapBinding used by the season-info layout.
   */
  @NonNull
  public final FragNoData1Binding layoutNoData;

  @NonNull
  public final ConstraintLayout llDreamTeam;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as a LinearLayout, so callers get LinearLayout methods and layout params.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvPlayerStats;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerStats;

  @NonNull
  public final SwipeRefreshLayout swipePlayerStats;

  @NonNull
  public final AppCompatTextView tvCBy;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvSelBy;

  @NonNull
  public final AppCompatTextView tvVCBy;

  /**
   * Parameters after _localFieldCount are assigned in order to the same-named fields. A subclass
   * passing views by position must match this order exactly, because several share a type (seven
   * LinearLayouts, six AppCompatTextViews, four AppCompatImageViews), and a swap would still
   * compile.
   */
  protected FragPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LinearLayout btnDreamTeam,
      LinearLayout btnPointSorting, LinearLayout btnSelByCSorting, LinearLayout btnSelBySorting,
      LinearLayout btnSelByVcSorting, View divider, HorizontalScrollView horizontalScroll,
      AppCompatImageView ivSelBy, AppCompatImageView ivSelByC, AppCompatImageView ivSelByVc,
      AppCompatImageView ivSortIcon, RowPlaceholderDoLoginBinding layoutDoLogin,
      FragNoData1Binding layoutNoData, ConstraintLayout llDreamTeam, LinearLayout llMain,
      LinearLayout rlHeader, RecyclerView rvPlayerStats, ShimmerFrameLayout shimmerPlayerStats,
      SwipeRefreshLayout swipePlayerStats, AppCompatTextView tvCBy, AppCompatTextView tvPlayerName,
      AppCompatTextView tvPoint, AppCompatTextView tvSelBy, AppCompatTextView tvVCBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDreamTeam = btnDreamTeam;
    this.btnPointSorting = btnPointSorting;
    this.btnSelByCSorting = btnSelByCSorting;
    this.btnSelBySorting = btnSelBySorting;
    this.btnSelByVcSorting = btnSelByVcSorting;
    this.divider = divider;
    this.horizontalScroll = horizontalScroll;
    this.ivSelBy = ivSelBy;
    this.ivSelByC = ivSelByC;
    this.ivSelByVc = ivSelByVc;
    this.ivSortIcon = ivSortIcon;
    this.layoutDoLogin = layoutDoLogin;
    this.layoutNoData = layoutNoData;
    this.llDreamTeam = llDreamTeam;
    this.llMain = llMain;
    this.rlHeader = rlHeader;
    this.rvPlayerStats = rvPlayerStats;
    this.shimmerPlayerStats = shimmerPlayerStats;
    this.swipePlayerStats = swipePlayerStats;
    this.tvCBy = tvCBy;
    this.tvPlayerName = tvPlayerName;
    this.tvPoint = tvPoint;
    this.tvSelBy = tvSelBy;
    this.tvVCBy = tvVCBy;
  }

  @NonNull
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_stats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_player_stats and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragPlayerStatsBinding>inflateInternal(inflater, R.layout.frag_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes an Object component, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_stats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragPlayerStatsBinding>inflateInternal(inflater, R.layout.frag_player_stats, null, false, component);
  }

  public static FragPlayerStatsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_player_stats, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id to this type.
    return (FragPlayerStatsBinding)bind(component, view, R.layout.frag_player_stats);
  }
}
