/*
 * Exposes the radio button and two text views of the item_withdrawal layout as typed fields, and
 * offers static entry points that either inflate that layout or wrap an already inflated view.
 * Each overload without a component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_withdrawal. A concrete subclass supplies the actual view
 * instances through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the item_withdrawal layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rb;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvType;

  protected ItemWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rb, AppCompatTextView tvInfo, AppCompatTextView tvType) {
    // The base class is built first so the view fields are set on a fully initialised binding;
    // _localFieldCount is passed through unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
    this.tvInfo = tvInfo;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, in which case LayoutInflater ignores attachToRoot and no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_withdrawal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for item_withdrawal
    // whatever component is given.
    return ViewDataBinding.<ItemWithdrawalBinding>inflateInternal(inflater, R.layout.item_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_withdrawal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalBinding>inflateInternal(inflater, R.layout.item_withdrawal, null, false, component);
  }

  public static ItemWithdrawalBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_withdrawal layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view.
    return (ItemWithdrawalBinding)bind(component, view, R.layout.item_withdrawal);
  }
}
