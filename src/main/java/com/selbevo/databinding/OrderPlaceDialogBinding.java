/*
 * Exposes the button text view, image and title of the order_place_dialog layout as typed fields,
 * and offers static entry points to inflate the layout or wrap an existing view. Overloads without
 * a component argument forward to their component overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.order_place_dialog. A concrete subclass provides the views
 * through the protected constructor.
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
 * Typed view holder for the order_place_dialog layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class OrderPlaceDialogBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so it is clicked and styled as a text view rather than a Button.
   */
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatImageView ivOrderPlaced;

  @NonNull
  public final AppCompatTextView tvOrderPlacedTitle;

  protected OrderPlaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDone, AppCompatImageView ivOrderPlaced,
      AppCompatTextView tvOrderPlacedTitle) {
    // The superclass is constructed before the view fields are stored; _localFieldCount is passed
    // through as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivOrderPlaced = ivOrderPlaced;
    this.tvOrderPlacedTitle = tvOrderPlacedTitle;
  }

  @NonNull
  public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and applies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_place_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes every inflate path produce an order_place_dialog binding.
    return ViewDataBinding.<OrderPlaceDialogBinding>inflateInternal(inflater, R.layout.order_place_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which suits building dialog content that is
    // attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_place_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderPlaceDialogBinding>inflateInternal(inflater, R.layout.order_place_dialog, null, false, component);
  }

  public static OrderPlaceDialogBinding bind(@NonNull View view) {
    // The view must be an order_place_dialog root, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderPlaceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind select the matching binding class.
    return (OrderPlaceDialogBinding)bind(component, view, R.layout.order_place_dialog);
  }
}
