package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbevo.R;

/**
 * Typed view holder for the frag_my_teams layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateNewTeam;

  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final FrameLayout layoutMyTeamMain;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final ShimmerFrameLayout shimmerMyTeams;

  @NonNull
  public final SwipeRefreshLayout swipeMyTeams;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateNewTeam,
      RowPlaceholderDoLoginBinding layoutDoLogin,
      FrameLayout layoutMyTeamMain,
      RecyclerView rvMyTeams,
      ShimmerFrameLayout shimmerMyTeams,
      SwipeRefreshLayout swipeMyTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateNewTeam = fabCreateNewTeam;
    this.layoutDoLogin = layoutDoLogin;
    this.layoutMyTeamMain = layoutMyTeamMain;
    this.rvMyTeams = rvMyTeams;
    this.shimmerMyTeams = shimmerMyTeams;
    this.swipeMyTeams = swipeMyTeams;
  }

  @NonNull
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_teams, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyTeamsBinding>inflateInternal(inflater, R.layout.frag_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_teams, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyTeamsBinding>inflateInternal(inflater, R.layout.frag_my_teams, null, false, component);
  }

  public static FragMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_my_teams hierarchy.
    return (FragMyTeamsBinding)bind(component, view, R.layout.frag_my_teams);
  }
}
