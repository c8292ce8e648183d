/*
 * Exposes the winning breakup section, a title text and a RecyclerView, as final public fields.
 * Static factories inflate R.layout.row_winning_breakup or bind an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the versions that
 * call ViewDataBinding.inflateInternal or bind. The subclass supplies both views to the
 * constructor once.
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

import com.selbevo.R;

/**
 * Binding for R.layout.row_winning_breakup; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowWinningBreakupBinding extends ViewDataBinding {
  /**
   * This class gives the list neither an adapter nor a layout manager. A caller must set both on
   * the list before any items can appear.
   */
  @NonNull
  public final RecyclerView rvWinningBreakup;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Both views arrive resolved from the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding for its observer slots.
   */
  protected RowWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWinningBreakup, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWinningBreakup = rvWinningBreakup;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_winning_breakup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWinningBreakupBinding>inflateInternal(inflater, R.layout.row_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_winning_breakup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied. The caller must
    // attach the view to a container.
    return ViewDataBinding.<RowWinningBreakupBinding>inflateInternal(inflater, R.layout.row_winning_breakup, null, false, component);
  }

  public static RowWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of a row_winning_breakup layout. An existing binding stored on
    // that root is returned as is.
    return (RowWinningBreakupBinding)bind(component, view, R.layout.row_winning_breakup);
  }
}
