/*
 * Gives typed access to the views of the item_payment_options layout, an image view
 * ivPaymentOption and a text view tvPaymentOption. The inflate overloads create the layout from
 * R.layout.item_payment_options, and bind wraps a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to the ones that take one. Every
 * path ends in ViewDataBinding, which builds the concrete binding for that layout id and returns
 * it cast to this type.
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
 * Typed view holder for the item_payment_options layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentOption;

  @NonNull
  public final AppCompatTextView tvPaymentOption;

  /**
   * The image view comes first and the text view second, matching slots 1 and 2 of the concrete
   * binding's array.
   */
  protected ItemPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentOption, AppCompatTextView tvPaymentOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentOption = ivPaymentOption;
    this.tvPaymentOption = tvPaymentOption;
  }

  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.item_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against,
    // and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.item_payment_options, null, false, component);
  }

  public static ItemPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding choose the concrete binding for the view.
    return (ItemPaymentOptionsBinding)bind(component, view, R.layout.item_payment_options);
  }
}
