/*
 * Exposes the four text views of a deposit or transaction row (amount, date, description and id)
 * and provides the factories that create a binding for R.layout.row_deposit. The overloads without
 * a component add DataBindingUtil's default and delegate to the deprecated ones. The deprecated
 * ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * library builds the concrete binding, which finds the views and passes them through the protected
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
 * Binding for R.layout.row_deposit; each field is the view (or included binding) of that name, set
 * once in the constructor.
 */
public abstract class RowDepositBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTransDate;

  @NonNull
  public final AppCompatTextView tvTransDesc;

  @NonNull
  public final AppCompatTextView tvTransId;

  /**
   * The four text views arrive in alphabetical field order. The root view is kept by the base
   * class, not by a field here.
   */
  protected RowDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMoney, AppCompatTextView tvTransDate, AppCompatTextView tvTransDesc,
      AppCompatTextView tvTransId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTransDate = tvTransDate;
    this.tvTransDesc = tvTransDesc;
    this.tvTransId = tvTransId;
  }

  @NonNull
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_deposit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the result a RowDepositBinding. A mismatch would break the
    // generic return type.
    return ViewDataBinding.<RowDepositBinding>inflateInternal(inflater, R.layout.row_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the row root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_deposit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDepositBinding>inflateInternal(inflater, R.layout.row_deposit, null, false, component);
  }

  public static RowDepositBinding bind(@NonNull View view) {
    // Works on an already inflated row_deposit root, for example an item view reused by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed selects this binding type.
    return (RowDepositBinding)bind(component, view, R.layout.row_deposit);
  }
}
