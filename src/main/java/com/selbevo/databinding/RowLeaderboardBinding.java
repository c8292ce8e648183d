/*
 * Gives typed access to the ten views of a leaderboard row: profile picture or initial, team name,
 * trophy and winner label, switch-team text, points, rank, a selected mark, and the root
 * LinearLayout. Static factories inflate or bind R.layout.row_leaderboard. The short forms add
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the concrete
 * binding. That binding hands in the found views through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

/**
 * Binding for R.layout.row_leaderboard; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icSelected;

  /**
   * Typed as the app's CircularImageView, so the inflated view at this id must be that class or
   * the cast in the concrete constructor fails.
   */
  @NonNull
  public final CircularImageView ivPlayerProfile;

  @NonNull
  public final AppCompatImageView ivTrophy;

  /**
   * This is the row's root view itself, not a child, so it is the same view the base class holds
   * as its root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvPlayerInitial;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvSwitchTeam;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView txtWinner;

  /**
   * Parameters come in alphabetical field order. The concrete binding must pass its slots in
   * exactly this order.
   */
  protected RowLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icSelected, CircularImageView ivPlayerProfile,
      AppCompatImageView ivTrophy, LinearLayout llMain, TextView tvPlayerInitial,
      AppCompatTextView tvPoints, AppCompatTextView tvRank, AppCompatTextView tvSwitchTeam,
      AppCompatTextView tvTeamName, AppCompatTextView txtWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSelected = icSelected;
    this.ivPlayerProfile = ivPlayerProfile;
    this.ivTrophy = ivTrophy;
    this.llMain = llMain;
    this.tvPlayerInitial = tvPlayerInitial;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvSwitchTeam = tvSwitchTeam;
    this.tvTeamName = tvTeamName;
    this.txtWinner = txtWinner;
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil and is null unless a default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<RowLeaderboardBinding>inflateInternal(inflater, R.layout.row_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to add the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeaderboardBinding>inflateInternal(inflater, R.layout.row_leaderboard, null, false, component);
  }

  public static RowLeaderboardBinding bind(@NonNull View view) {
    // Expects an existing row_leaderboard root, such as a recycled list item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id selects the RowLeaderboardBinding type.
    return (RowLeaderboardBinding)bind(component, view, R.layout.row_leaderboard);
  }
}
