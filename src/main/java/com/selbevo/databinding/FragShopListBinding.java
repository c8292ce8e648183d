/*
 * Declares the shop list layout's binding type. It exposes public final references to the refresh
 * container, the list, the shimmer placeholder and the nested binding of an included no-data
 * layout. Every static inflate and bind overload resolves to the frag_shop_list layout. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-component forms, which call into ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class FragShopListBinding extends ViewDataBinding {
  @NonNull
  public final FragNoDataBinding frgNoData;

  @NonNull
  public final RecyclerView rvMarketList;

  @NonNull
  public final ShimmerFrameLayout shimmerOfferList;

  @NonNull
  public final SwipeRefreshLayout swipeOffer;

  /**
   * Subclasses pass views already mapped from the inflated tree; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected FragShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding frgNoData, RecyclerView rvMarketList, ShimmerFrameLayout shimmerOfferList,
      SwipeRefreshLayout swipeOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgNoData = frgNoData;
    this.rvMarketList = rvMarketList;
    this.shimmerOfferList = shimmerOfferList;
    this.swipeOffer = swipeOffer;
  }

  @NonNull
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<FragShopListBinding>inflateInternal(inflater, R.layout.frag_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragShopListBinding>inflateInternal(inflater, R.layout.frag_shop_list, null, false, component);
  }

  public static FragShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_shop_list layout; the result is cast to this type.
    return (FragShopListBinding)bind(component, view, R.layout.frag_shop_list);
  }
}
