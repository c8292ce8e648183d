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
 * Typed view holder for the frag_winning_breakup layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateContest;

  @NonNull
  public final AppCompatTextView btnJoinContest;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvWinningBreakup;

  @NonNull
  public final ShimmerFrameLayout shimmerWinningBreakup;

  @NonNull
  public final SwipeRefreshLayout swipeWinningBreakup;

  @NonNull
  public final AppCompatTextView tvContestPrize;

  @NonNull
  public final AppCompatTextView tvContestSize;

  @NonNull
  public final AppCompatTextView tvEntryFee;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCreateContest, AppCompatTextView btnJoinContest,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvWinningBreakup,
      ShimmerFrameLayout shimmerWinningBreakup, SwipeRefreshLayout swipeWinningBreakup,
      AppCompatTextView tvContestPrize, AppCompatTextView tvContestSize,
      AppCompatTextView tvEntryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContest = btnCreateContest;
    this.btnJoinContest = btnJoinContest;
    this.myToolbar = myToolbar;
    this.rvWinningBreakup = rvWinningBreakup;
    this.shimmerWinningBreakup = shimmerWinningBreakup;
    this.swipeWinningBreakup = swipeWinningBreakup;
    this.tvContestPrize = tvContestPrize;
    this.tvContestSize = tvContestSize;
    this.tvEntryFee = tvEntryFee;
  }

  @NonNull
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_winning_breakup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWinningBreakupBinding>inflateInternal(inflater, R.layout.frag_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_winning_breakup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWinningBreakupBinding>inflateInternal(inflater, R.layout.frag_winning_breakup, null, false, component);
  }

  public static FragWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_winning_breakup hierarchy.
    return (FragWinningBreakupBinding)bind(component, view, R.layout.frag_winning_breakup);
  }
}
