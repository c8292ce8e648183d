/*
 * Declares the typed handle to the act_live_matches layout: a CoordinatorLayout, the included
 * toolbar as a nested binding, a TabLayout with two TabItem entries, and a CustomViewPager.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.act_live_matches to ViewDataBinding. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then constructs the concrete subclass,
 * which calls the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selbevo.helper.custom.CustomViewPager;

/**
 * Typed view holder for the act_live_matches layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActLiveMatchesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final TabItem tabItemCompleted;

  @NonNull
  public final TabItem tabItemLive;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * Reserved for a subclass, which supplies the mapped views in this parameter order. It also
   * passes the count of local observed fields on to ViewDataBinding.
   */
  protected ActLiveMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RowCustomToolbarInnerActBinding myToolbar,
      TabItem tabItemCompleted, TabItem tabItemLive, TabLayout tabLayoutHome,
      CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.myToolbar = myToolbar;
    this.tabItemCompleted = tabItemCompleted;
    this.tabItemLive = tabItemLive;
    this.tabLayoutHome = tabLayoutHome;
    this.vpMain = vpMain;
  }

  /**
   * Uses the default component. root gives layout parameters, and attachToRoot controls whether
   * the new root is added to it.
   */
  @NonNull
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_live_matches, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveMatchesBinding>inflateInternal(inflater, R.layout.act_live_matches, root, attachToRoot, component);
  }

  /**
   * Inflates unattached: the overload below passes a null parent and false.
   */
  @NonNull
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_live_matches, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLiveMatchesBinding>inflateInternal(inflater, R.layout.act_live_matches, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ActLiveMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActLiveMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by the act_live_matches layout id, so the cast assumes the view was
    // inflated from that layout.
    return (ActLiveMatchesBinding)bind(component, view, R.layout.act_live_matches);
  }
}
