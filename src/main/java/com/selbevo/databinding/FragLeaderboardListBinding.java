package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_leaderboard_list layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragLeaderboardListBinding extends ViewDataBinding {
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardList;

  @NonNull
  public final AppCompatSpinner spinnerSeries;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragLeaderboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding layoutNoData,
      LinearLayout llSeries,
      RecyclerView rvLeaderboardList,
      ShimmerFrameLayout shimmerLeaderboardList,
      AppCompatSpinner spinnerSeries,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.llSeries = llSeries;
    this.rvLeaderboardList = rvLeaderboardList;
    this.shimmerLeaderboardList = shimmerLeaderboardList;
    this.spinnerSeries = spinnerSeries;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_leaderboard_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLeaderboardListBinding>inflateInternal(inflater, R.layout.frag_leaderboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_leaderboard_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLeaderboardListBinding>inflateInternal(inflater, R.layout.frag_leaderboard_list, null, false, component);
  }

  public static FragLeaderboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_leaderboard_list hierarchy.
    return (FragLeaderboardListBinding)bind(component, view, R.layout.frag_leaderboard_list);
  }
}
