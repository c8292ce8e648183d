package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the frag_team_expert layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragTeamExpertBinding extends ViewDataBinding {
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvExpertList;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ShimmerFrameLayout shimmerExpert;

  @NonNull
  public final SwipeRefreshLayout swipeTeamList;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragTeamExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowPlaceholderDoLoginBinding layoutDoLogin, LinearLayout llSort, RecyclerView rvExpertList,
      RecyclerView rvFilter, ShimmerFrameLayout shimmerExpert, SwipeRefreshLayout swipeTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoLogin = layoutDoLogin;
    this.llSort = llSort;
    this.rvExpertList = rvExpertList;
    this.rvFilter = rvFilter;
    this.shimmerExpert = shimmerExpert;
    this.swipeTeamList = swipeTeamList;
  }

  @NonNull
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_team_expert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTeamExpertBinding>inflateInternal(inflater, R.layout.frag_team_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_team_expert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTeamExpertBinding>inflateInternal(inflater, R.layout.frag_team_expert, null, false, component);
  }

  public static FragTeamExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragTeamExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_team_expert hierarchy.
    return (FragTeamExpertBinding)bind(component, view, R.layout.frag_team_expert);
  }
}
