package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for the frag_tab_leaderboard layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragTabLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabSportsLeaderboard;

  @NonNull
  public final ViewPager vpSportsLeaderboard;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragTabLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabSportsLeaderboard, ViewPager vpSportsLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSportsLeaderboard = tabSportsLeaderboard;
    this.vpSportsLeaderboard = vpSportsLeaderboard;
  }

  @NonNull
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_tab_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTabLeaderboardBinding>inflateInternal(inflater, R.layout.frag_tab_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_tab_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTabLeaderboardBinding>inflateInternal(inflater, R.layout.frag_tab_leaderboard, null, false, component);
  }

  public static FragTabLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragTabLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_tab_leaderboard hierarchy.
    return (FragTabLeaderboardBinding)bind(component, view, R.layout.frag_tab_leaderboard);
  }
}
