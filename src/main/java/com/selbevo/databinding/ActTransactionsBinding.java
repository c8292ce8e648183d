/*
 * Declares the typed view handles for the act_transactions layout and the static entry points that
 * create or look up a binding for it. Each public field is filled once by the protected
 * constructor, from the views that a concrete subclass maps out of the inflated tree. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal with the act_transactions layout id, and bind does the
 * same for an existing view through the base class bind.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for the act_transactions layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancelWithdrawalRequest;

  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final View filterDot;

  @NonNull
  public final LinearLayout filterView;

  /**
   * This is the binding of an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout llPendingWithdrawal;

  /**
   * This is also a nested binding; the concrete subclass forwards invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final ShimmerFrameLayout shimmerTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlFilter;

  @NonNull
  public final AppCompatTextView tvPendingTransaction;

  @NonNull
  public final AppCompatTextView tvPendingWithdrawalMsg;

  /**
   * The arguments arrive in alphabetical field order, not layout order, and are stored as passed
   * without a run-time null check. _localFieldCount sizes the base class's table of observed
   * fields, and the concrete subclass passes 2, one per nested binding.
   */
  protected ActTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancelWithdrawalRequest, AppCompatTextView btnFilter, View filterDot,
      LinearLayout filterView, FragNoDataBinding layoutNoData, LinearLayout llPendingWithdrawal,
      RowCustomToolbarInnerActBinding myToolbar, ProgressBar progressLoadMore,
      RecyclerView rvTransactions, ShimmerFrameLayout shimmerTransactions,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tlFilter,
      AppCompatTextView tvPendingTransaction, AppCompatTextView tvPendingWithdrawalMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelWithdrawalRequest = btnCancelWithdrawalRequest;
    this.btnFilter = btnFilter;
    this.filterDot = filterDot;
    this.filterView = filterView;
    this.layoutNoData = layoutNoData;
    this.llPendingWithdrawal = llPendingWithdrawal;
    this.myToolbar = myToolbar;
    this.progressLoadMore = progressLoadMore;
    this.rvTransactions = rvTransactions;
    this.shimmerTransactions = shimmerTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlFilter = tlFilter;
    this.tvPendingTransaction = tvPendingTransaction;
    this.tvPendingWithdrawalMsg = tvPendingWithdrawalMsg;
  }

  @NonNull
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_transactions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransactionsBinding>inflateInternal(inflater, R.layout.act_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes are not resolved against one, and
    // the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_transactions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTransactionsBinding>inflateInternal(inflater, R.layout.act_transactions, null, false, component);
  }

  public static ActTransactionsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from act_transactions; the lookup runs with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the act_transactions binding subclass among
    // the ViewDataBinding types that the base bind can return.
    return (ActTransactionsBinding)bind(component, view, R.layout.act_transactions);
  }
}
