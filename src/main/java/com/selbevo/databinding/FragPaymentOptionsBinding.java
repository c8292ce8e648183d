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
 * Typed view holder for the frag_payment_options layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public final AppCompatTextView tvPaymentAmount;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvPaymentOptions,
      AppCompatTextView tvPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvPaymentOptions = rvPaymentOptions;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @NonNull
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_payment_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPaymentOptionsBinding>inflateInternal(inflater, R.layout.frag_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_payment_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPaymentOptionsBinding>inflateInternal(inflater, R.layout.frag_payment_options, null, false, component);
  }

  public static FragPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_payment_options hierarchy.
    return (FragPaymentOptionsBinding)bind(component, view, R.layout.frag_payment_options);
  }
}
