/*
 * Declares the typed handle to the act_pending_deposit layout: the toolbar and no-data layouts as
 * nested bindings, a RecyclerView, a SwipeRefreshLayout and a ShimmerFrameLayout. Every static
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent().
 * All of them end in ViewDataBinding with R.layout.act_pending_deposit, which constructs the
 * concrete subclass that assigns these fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the act_pending_deposit layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActPendingDepositBinding extends ViewDataBinding {
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final ShimmerFrameLayout shimmerTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclass-only. The local field count passed up must cover the ids of the included bindings
   * that the subclass observes.
   */
  protected ActPendingDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding layoutNoData, RowCustomToolbarInnerActBinding myToolbar,
      RecyclerView rvDeposit, ShimmerFrameLayout shimmerTransactions,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.myToolbar = myToolbar;
    this.rvDeposit = rvDeposit;
    this.shimmerTransactions = shimmerTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated root is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_pending_deposit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPendingDepositBinding>inflateInternal(inflater, R.layout.act_pending_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_pending_deposit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPendingDepositBinding>inflateInternal(inflater, R.layout.act_pending_deposit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActPendingDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActPendingDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by the act_pending_deposit layout id, so the cast holds only for views
    // inflated from that layout.
    return (ActPendingDepositBinding)bind(component, view, R.layout.act_pending_deposit);
  }
}
