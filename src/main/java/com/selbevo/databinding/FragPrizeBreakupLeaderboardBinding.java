package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the frag_prize_breakup_leaderboard layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragPrizeBreakupLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout nonEmptyLayout;

  @NonNull
  public final RecyclerView rvPrizeBreakup;

  @NonNull
  public final LinearLayout singleItemLayout;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvWins;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragPrizeBreakupLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout nonEmptyLayout, RecyclerView rvPrizeBreakup,
      LinearLayout singleItemLayout, AppCompatTextView tvRank, AppCompatTextView tvWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.nonEmptyLayout = nonEmptyLayout;
    this.rvPrizeBreakup = rvPrizeBreakup;
    this.singleItemLayout = singleItemLayout;
    this.tvRank = tvRank;
    this.tvWins = tvWins;
  }

  @NonNull
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_prize_breakup_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupLeaderboardBinding>inflateInternal(inflater, R.layout.frag_prize_breakup_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_prize_breakup_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupLeaderboardBinding>inflateInternal(inflater, R.layout.frag_prize_breakup_leaderboard, null, false, component);
  }

  public static FragPrizeBreakupLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPrizeBreakupLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_prize_breakup_leaderboard hierarchy.
    return (FragPrizeBreakupLeaderboardBinding)bind(component, view, R.layout.frag_prize_breakup_leaderboard);
  }
}
