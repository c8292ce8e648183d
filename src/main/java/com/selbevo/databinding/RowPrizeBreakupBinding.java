/*
 * Declares the rank, prize image and amount views of the row_prize_breakup layout and the static
 * ways to get a binding for it. The inflate overloads create a new view tree, while bind wraps an
 * existing one. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated variants. Those variants call ViewDataBinding's inflateInternal or static bind
 * with R.layout.row_prize_breakup.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_prize_breakup; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowPrizeBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWiningPrize;

  @NonNull
  public final AppCompatTextView tvWinnerRanks;

  @NonNull
  public final AppCompatTextView tvWinningAmount;

  /**
   * tvWinnerRanks and tvWinningAmount share a type, so the Impl must keep them in this order
   * because a swap would still compile.
   */
  protected RowPrizeBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWiningPrize, AppCompatTextView tvWinnerRanks,
      AppCompatTextView tvWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWiningPrize = ivWiningPrize;
    this.tvWinnerRanks = tvWinnerRanks;
    this.tvWinningAmount = tvWinningAmount;
  }

  @NonNull
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_prize_breakup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_prize_breakup and returns its binding typed as this class.
    return ViewDataBinding.<RowPrizeBreakupBinding>inflateInternal(inflater, R.layout.row_prize_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_prize_breakup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPrizeBreakupBinding>inflateInternal(inflater, R.layout.row_prize_breakup, null, false, component);
  }

  public static RowPrizeBreakupBinding bind(@NonNull View view) {
    // Wraps an already inflated prize breakup row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPrizeBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the view bind as row_prize_breakup. The cast assumes the returned
    // binding is of this type.
    return (RowPrizeBreakupBinding)bind(component, view, R.layout.row_prize_breakup);
  }
}
