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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for the frg_home_container layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabWatchLiveMatch;

  @NonNull
  public final RowCustomToolbarHomeBinding homeHeaderMain;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final ViewPager vpMain;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabWatchLiveMatch, RowCustomToolbarHomeBinding homeHeaderMain,
      TabLayout tabLayoutHome, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabWatchLiveMatch = fabWatchLiveMatch;
    this.homeHeaderMain = homeHeaderMain;
    this.tabLayoutHome = tabLayoutHome;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_home_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeContainerBinding>inflateInternal(inflater, R.layout.frg_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_home_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHomeContainerBinding>inflateInternal(inflater, R.layout.frg_home_container, null, false, component);
  }

  public static FrgHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_home_container hierarchy.
    return (FrgHomeContainerBinding)bind(component, view, R.layout.frg_home_container);
  }
}
