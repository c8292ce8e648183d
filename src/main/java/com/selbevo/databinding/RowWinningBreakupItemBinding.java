/*
 * Exposes the three text views of one winning breakup line, for the rank, prize percent and prize,
 * as final public fields. Static factories inflate R.layout.row_winning_breakup_item or bind an
 * existing view. The component-free overloads forward DataBindingUtil.getDefaultComponent() to the
 * versions that call ViewDataBinding.inflateInternal or bind. The views are assigned once in the
 * constructor.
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

import com.selbevo.R;

/**
 * Binding for R.layout.row_winning_breakup_item; each field is the view (or included binding) of
 * that name, set once in the constructor.
 */
public abstract class RowWinningBreakupItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrize;

  @NonNull
  public final AppCompatTextView tvPrizePercent;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * The views come in alphabetical field order from the subclass. _localFieldCount is forwarded to
   * ViewDataBinding, which keeps one observer slot per tracked field.
   */
  protected RowWinningBreakupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrize, AppCompatTextView tvPrizePercent,
      AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrize = tvPrize;
    this.tvPrizePercent = tvPrizePercent;
    this.tvRank = tvRank;
  }

  @NonNull
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_winning_breakup_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWinningBreakupItemBinding>inflateInternal(inflater, R.layout.row_winning_breakup_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_winning_breakup_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes stay unresolved, and the caller adds the
    // view wherever it is shown.
    return ViewDataBinding.<RowWinningBreakupItemBinding>inflateInternal(inflater, R.layout.row_winning_breakup_item, null, false, component);
  }

  public static RowWinningBreakupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowWinningBreakupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for the root of a row_winning_breakup_item layout. If that root
    // already carries a binding, that binding is returned.
    return (RowWinningBreakupItemBinding)bind(component, view, R.layout.row_winning_breakup_item);
  }
}
