/*
 * Holds the views of the row_market_list layout as final fields and offers static factories that
 * inflate that layout or wrap an existing view of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.row_market_list to ViewDataBinding. RowMarketListBindingImpl supplies the views through
 * the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowMarketListBinding extends ViewDataBinding {
  /**
   * cvMarket is the layout's root view rather than a child: the subclass fills it from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final LinearLayout cvMarket;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order must match the order in which the subclass casts its bindings slots.
   * _localFieldCount is passed as zero by RowMarketListBindingImpl.
   */
  protected RowMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMarket, ImageView ivProductImage, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMarket = cvMarket;
    this.ivProductImage = ivProductImage;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvType = tvType;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the root's layout parameters are
   * applied without the view being added.
   */
  @NonNull
  public static RowMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMarketListBinding>inflateInternal(inflater, R.layout.row_market_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes get no container to resolve
   * against.
   */
  @NonNull
  public static RowMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMarketListBinding>inflateInternal(inflater, R.layout.row_market_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_market_list instead of inflating another one.
   */
  public static RowMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMarketListBinding)bind(component, view, R.layout.row_market_list);
  }
}
