package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the frag_series_leaderboard layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragSeriesLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final View divBottom;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView labelJoined;

  @NonNull
  public final TextView labelLeaders;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llContest;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboard;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragSeriesLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divBottom, ImageView imgInfo, TextView labelJoined, TextView labelLeaders,
      TextView labelRank, View layoutNoData, LinearLayout llBottomBar, LinearLayout llContest,
      ConstraintLayout root, RecyclerView rvLeaderboard, ShimmerFrameLayout shimmerLeaderboard,
      TextView tvPrize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divBottom = divBottom;
    this.imgInfo = imgInfo;
    this.labelJoined = labelJoined;
    this.labelLeaders = labelLeaders;
    this.labelRank = labelRank;
    this.layoutNoData = layoutNoData;
    this.llBottomBar = llBottomBar;
    this.llContest = llContest;
    this.root = root;
    this.rvLeaderboard = rvLeaderboard;
    this.shimmerLeaderboard = shimmerLeaderboard;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_series_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.frag_series_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_series_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.frag_series_leaderboard, null, false, component);
  }

  public static FragSeriesLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragSeriesLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_series_leaderboard hierarchy.
    return (FragSeriesLeaderboardBinding)bind(component, view, R.layout.frag_series_leaderboard);
  }
}
