/*
 * Gives typed access to the views of the act_notification layout and supplies static factories
 * that produce such a holder, either by inflating the layout or by attaching to a view hierarchy
 * that already came from it. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in the base bind, always with R.layout.act_notification, while the overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent(). The fields are set once
 * through the protected constructor, which ActNotificationBindingImpl calls with the views it has
 * mapped.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * A nested binding for an included layout rather than a view, so its inner views are reached
   * through its own fields; myToolbar below works the same way.
   */
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 2,
   * one per nested binding.
   */
  protected ActNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout fmHeader,
      FragNoDataBinding layoutNoData, RowCustomToolbarInnerActBinding myToolbar,
      ProgressBar progressLoadMore, RecyclerView rvNotification,
      ShimmerFrameLayout shimmerNotification, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.layoutNoData = layoutNoData;
    this.myToolbar = myToolbar;
    this.progressLoadMore = progressLoadMore;
    this.rvNotification = rvNotification;
    this.shimmerNotification = shimmerNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, null, false, component);
  }

  public static ActNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNotificationBinding)bind(component, view, R.layout.act_notification);
  }
}
