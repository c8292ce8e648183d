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

/**
 * Typed view holder for the frag_offer_list layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragOfferListBinding extends ViewDataBinding {
  @NonNull
  public final FragNoDataBinding frgNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvOfferList;

  @NonNull
  public final ShimmerFrameLayout shimmerOfferList;

  @NonNull
  public final SwipeRefreshLayout swipeOffer;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding frgNoData,
      RowCustomToolbarInnerActBinding myToolbar,
      RecyclerView rvOfferList,
      ShimmerFrameLayout shimmerOfferList,
      SwipeRefreshLayout swipeOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgNoData = frgNoData;
    this.myToolbar = myToolbar;
    this.rvOfferList = rvOfferList;
    this.shimmerOfferList = shimmerOfferList;
    this.swipeOffer = swipeOffer;
  }

  @NonNull
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_offer_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOfferListBinding>inflateInternal(inflater, R.layout.frag_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_offer_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOfferListBinding>inflateInternal(inflater, R.layout.frag_offer_list, null, false, component);
  }

  public static FragOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_offer_list hierarchy.
    return (FragOfferListBinding)bind(component, view, R.layout.frag_offer_list);
  }
}
