package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;

/**
 * Typed view holder for the frag_player_info_pager layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragPlayerInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final RowCustomToolbarSubTitleBinding subToolbar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager vpPlayerInfo;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragPlayerInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPrev, ConstraintLayout clNavigation,
      LinearLayout coordinatorLayout, RowCustomToolbarSubTitleBinding subToolbar, TextView tvPage,
      ViewPager vpPlayerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.clNavigation = clNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.subToolbar = subToolbar;
    this.tvPage = tvPage;
    this.vpPlayerInfo = vpPlayerInfo;
  }

  @NonNull
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_info_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPlayerInfoPagerBinding>inflateInternal(inflater, R.layout.frag_player_info_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_info_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPlayerInfoPagerBinding>inflateInternal(inflater, R.layout.frag_player_info_pager, null, false, component);
  }

  public static FragPlayerInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPlayerInfoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_player_info_pager hierarchy.
    return (FragPlayerInfoPagerBinding)bind(component, view, R.layout.frag_player_info_pager);
  }
}
