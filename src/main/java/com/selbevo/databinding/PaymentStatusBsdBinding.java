/*
 * Exposes the button text view, status image, message and title of the payment_status_bsd layout
 * as typed fields, and provides static entry points to inflate the layout or wrap an existing
 * view. Overloads lacking a component argument forward to their component overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.payment_status_bsd. A concrete subclass supplies the four
 * views through the protected constructor.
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
 * Typed view holder for the payment_status_bsd layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class PaymentStatusBsdBinding extends ViewDataBinding {
  /**
   * An AppCompatTextView, not a Button, so it has only text view behaviour unless the layout sets
   * more.
   */
  @NonNull
  public final AppCompatTextView btnOkay;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStatusMessage;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  protected PaymentStatusBsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOkay, AppCompatImageView ivStatus, AppCompatTextView tvStatusMessage,
      AppCompatTextView tvStatusTitle) {
    // The superclass is built before the views are assigned; _localFieldCount is forwarded from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.ivStatus = ivStatus;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatusTitle = tvStatusTitle;
  }

  @NonNull
  public static PaymentStatusBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and no parent layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_status_bsd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PaymentStatusBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path returns a payment_status_bsd binding.
    return ViewDataBinding.<PaymentStatusBsdBinding>inflateInternal(inflater, R.layout.payment_status_bsd, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentStatusBsdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself, for example as
    // sheet content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_status_bsd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PaymentStatusBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentStatusBsdBinding>inflateInternal(inflater, R.layout.payment_status_bsd, null, false, component);
  }

  public static PaymentStatusBsdBinding bind(@NonNull View view) {
    // The view must be the root of payment_status_bsd, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PaymentStatusBsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to construct.
    return (PaymentStatusBsdBinding)bind(component, view, R.layout.payment_status_bsd);
  }
}
