/*
 * Exposes the views of the frag_leaderboard layout as typed final fields, which the concrete
 * binding fills from its mapped view array. The inflate overloads inflate that layout, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component fall back
 * to DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * work. The layout declares no variables, so callers only read the fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_leaderboard layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragLeaderboardBinding extends ViewDataBinding {
  /**
   * Slot 7 of the mapped view array, found by the img_download_team id.
   */
  @NonNull
  public final AppCompatImageView imgDownloadTeam;

  /**
   * Slot 11, found by the layout_no_data1 id.
   */
  @NonNull
  public final LinearLayout layoutNoData1;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTeamComparisionGuide;

  @NonNull
  public final ProgressBar progressLoadMore;

  /**
   * Slot 10, found by the rv_leaderboard id.
   */
  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboard;

  /**
   * Slot 8, found by the swipe_leader_board id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLeaderBoard;

  @NonNull
  public final AppCompatTextView tvAllTeamCount;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  @NonNull
  public final AppCompatTextView tvNoDataTitle;

  @NonNull
  public final AppCompatTextView tvTeamComparisionGuide;

  /**
   * tvTeamRank is slot 6 and txtTeamPoints is slot 5, so the arguments arrive in field order, not
   * slot order.
   */
  @NonNull
  public final TextView tvTeamRank;

  @NonNull
  public final TextView txtTeamPoints;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDownloadTeam,
      LinearLayout layoutNoData1,
      LinearLayout llHeader,
      LinearLayout llTeamComparisionGuide,
      ProgressBar progressLoadMore,
      RecyclerView rvLeaderboard,
      ShimmerFrameLayout shimmerLeaderboard,
      SwipeRefreshLayout swipeLeaderBoard,
      AppCompatTextView tvAllTeamCount,
      AppCompatTextView tvNoDataMessage,
      AppCompatTextView tvNoDataTitle,
      AppCompatTextView tvTeamComparisionGuide,
      TextView tvTeamRank,
      TextView txtTeamPoints) {
    // The subclass passes zero local fields because this layout observes nothing. The base class
    // stores the component and root before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownloadTeam = imgDownloadTeam;
    this.layoutNoData1 = layoutNoData1;
    this.llHeader = llHeader;
    this.llTeamComparisionGuide = llTeamComparisionGuide;
    this.progressLoadMore = progressLoadMore;
    this.rvLeaderboard = rvLeaderboard;
    this.shimmerLeaderboard = shimmerLeaderboard;
    this.swipeLeaderBoard = swipeLeaderBoard;
    this.tvAllTeamCount = tvAllTeamCount;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
    this.tvTeamComparisionGuide = tvTeamComparisionGuide;
    this.tvTeamRank = tvTeamRank;
    this.txtTeamPoints = txtTeamPoints;
  }

  @NonNull
  public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_leaderboard and builds the binding for that layout id. The generic
    // cast only holds when the id belongs to this binding's layout.
    return ViewDataBinding.<FragLeaderboardBinding>inflateInternal(inflater, R.layout.frag_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragLeaderboardBinding>inflateInternal(inflater, R.layout.frag_leaderboard, null, false, component);
  }

  public static FragLeaderboardBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from frag_leaderboard, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_leaderboard hierarchy.
    return (FragLeaderboardBinding)bind(component, view, R.layout.frag_leaderboard);
  }
}
