/*
 * Gives typed access to the views of the row_series_leaderboard layout: a user's picture with an
 * initial-letter text beside it, name, joined text, rank and a side view. The static factories
 * pass R.layout.row_series_leaderboard to ViewDataBinding, which creates the concrete subclass;
 * that subclass hands each view to the protected constructor, where the final fields are set once.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowSeriesLeaderboardBinding extends ViewDataBinding {
  /**
   * Container holding both imgUser and tvPlayerInitial, according to the id order the subclass
   * maps (fl_user in slot 1, then slots 2 and 3).
   */
  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final CircularImageView imgUser;

  /**
   * Root of the row layout, as the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerInitial;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View viewLeft;

  /**
   * Four TextView parameters sit side by side, so their order must match the subclass call or the
   * name, rank and joined texts get crossed.
   */
  protected RowSeriesLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUser, CircularImageView imgUser, LinearLayout llMain, TextView tvJoined,
      TextView tvName, TextView tvPlayerInitial, TextView tvRank, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUser = flUser;
    this.imgUser = imgUser;
    this.llMain = llMain;
    this.tvJoined = tvJoined;
    this.tvName = tvName;
    this.tvPlayerInitial = tvPlayerInitial;
    this.tvRank = tvRank;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, or null if none is set; attachToRoot true adds the row
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.row_series_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached, and the caller attaches it.
    return ViewDataBinding.<RowSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.row_series_leaderboard, null, false, component);
  }

  public static RowSeriesLeaderboardBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the layout id below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeriesLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the lookup for this layout id returns this class's subclass.
    return (RowSeriesLeaderboardBinding)bind(component, view, R.layout.row_series_leaderboard);
  }
}
