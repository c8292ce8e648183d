/*
 * Gives typed access to the tvSize text view of the item_market_size layout. Instances come either
 * from an inflate overload, which creates the layout from R.layout.item_market_size, or from bind,
 * which wraps a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take one. All paths end in ViewDataBinding,
 * which picks the concrete binding for the layout id.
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
 * Typed view holder for the item_market_size layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemMarketSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * The root view goes to the base class as _root and only tvSize is kept here, while
   * _localFieldCount tells the base how many observed fields to track.
   */
  protected ItemMarketSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_market_size, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ItemMarketSizeBinding>inflateInternal(inflater, R.layout.item_market_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_market_size, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSizeBinding>inflateInternal(inflater, R.layout.item_market_size, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_market_size, such as one found inside a larger
   * layout, because the overload below casts the result to this type.
   */
  public static ItemMarketSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMarketSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketSizeBinding)bind(component, view, R.layout.item_market_size);
  }
}
