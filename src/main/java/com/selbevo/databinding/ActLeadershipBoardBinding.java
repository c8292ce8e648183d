/*
 * Declares the typed handle to the act_leadership_board layout: the toolbar and no-data layouts as
 * nested bindings, a RecyclerView, a SwipeRefreshLayout, a shimmer placeholder and three text
 * views. Callers get an instance only through the static inflate and bind methods. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding with R.layout.act_leadership_board, which constructs the concrete subclass that
 * assigns these fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the act_leadership_board layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActLeadershipBoardBinding extends ViewDataBinding {
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvLeadershipBoard;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboard;

  @NonNull
  public final SwipeRefreshLayout swipeLeadershipBoard;

  @NonNull
  public final AppCompatTextView tvAllTime;

  @NonNull
  public final AppCompatTextView tvLastMonth;

  @NonNull
  public final AppCompatTextView tvSeriesWise;

  /**
   * Called only by a subclass, which passes the views it has located and the number of local
   * observed fields. That count goes straight to ViewDataBinding and must cover every local field
   * id the subclass uses.
   */
  protected ActLeadershipBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding layoutNoData, RowCustomToolbarInnerActBinding myToolbar,
      RecyclerView rvLeadershipBoard, ShimmerFrameLayout shimmerLeaderboard,
      SwipeRefreshLayout swipeLeadershipBoard, AppCompatTextView tvAllTime,
      AppCompatTextView tvLastMonth, AppCompatTextView tvSeriesWise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.myToolbar = myToolbar;
    this.rvLeadershipBoard = rvLeadershipBoard;
    this.shimmerLeaderboard = shimmerLeaderboard;
    this.swipeLeadershipBoard = swipeLeadershipBoard;
    this.tvAllTime = tvAllTime;
    this.tvLastMonth = tvLastMonth;
    this.tvSeriesWise = tvSeriesWise;
  }

  /**
   * Inflates with the default component. root only supplies layout parameters unless attachToRoot
   * is true, in which case the new root view is added to it.
   */
  @NonNull
  public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_leadership_board, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLeadershipBoardBinding>inflateInternal(inflater, R.layout.act_leadership_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_leadership_board, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLeadershipBoardBinding>inflateInternal(inflater, R.layout.act_leadership_board, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActLeadershipBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActLeadershipBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, so the view must have been inflated from
    // act_leadership_board for this cast to hold.
    return (ActLeadershipBoardBinding)bind(component, view, R.layout.act_leadership_board);
  }
}
