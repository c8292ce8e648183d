/*
 * Gives code a typed handle on the row_offers_list layout, whose only exposed member is the
 * included LayOfferBannerBinding, plus factories that inflate it or attach to an inflated tree.
 * Overloads without a component forward DataBindingUtil's default component. They end in
 * inflateInternal or bind with R.layout.row_offers_list, which selects the concrete binding. Other
 * layouts will not cast to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_offers_list; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowOffersListBinding extends ViewDataBinding {
  /**
   * Binding of the included lay_offer_banner layout. Its views and any variables are reached
   * through it.
   */
  @NonNull
  public final LayOfferBannerBinding include;

  /**
   * The local field count passed up lets the base class keep one observed slot for the include.
   */
  protected RowOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayOfferBannerBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once. List adapters pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_offers_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOffersListBinding>inflateInternal(inflater, R.layout.row_offers_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_offers_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOffersListBinding>inflateInternal(inflater, R.layout.row_offers_list, null, false, component);
  }

  public static RowOffersListBinding bind(@NonNull View view) {
    // The layout id given by the overload below decides the binding built, so the view must come
    // from row_offers_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOffersListBinding)bind(component, view, R.layout.row_offers_list);
  }
}
