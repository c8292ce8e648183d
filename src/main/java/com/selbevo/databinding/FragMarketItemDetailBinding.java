/*
 * Provides final, non-null references to the views of the frag_market_item_detail layout: text
 * fields for name, price, type, description and stock state, quantity controls, a size list, a
 * ViewPager with a TabLayout, and a buy button. The inflate overloads create the tree from
 * R.layout.frag_market_item_detail, and bind wraps an existing tree built from that layout.
 * Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates and casts the views, then
 * passes them to the protected constructor, which assigns each field once.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragMarketItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final FrameLayout frameDetail;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSize;

  /**
   * RecyclerView for the size entries. Setting its adapter and layout manager is left to the
   * caller, since nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TabLayout tabHomeBannerIndicator;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionHeading;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvInformationHeading;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final TextView tvType;

  /**
   * ViewPager whose adapter, like the TabLayout pairing with tabHomeBannerIndicator, must be set
   * up by the caller.
   */
  @NonNull
  public final ViewPager vpItems;

  /**
   * Arguments arrive in field declaration order, and most share the AppCompatTextView type. Two
   * swapped arguments, such as tvPlus and tvMinus, would therefore compile and silently cross-wire
   * the fields.
   */
  protected FragMarketItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyNow, FrameLayout frameDetail, FrameLayout frameLayout2,
      LinearLayout llQuantity, LinearLayout llSize, RecyclerView rvSize,
      TabLayout tabHomeBannerIndicator, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionHeading, AppCompatTextView tvInformation,
      AppCompatTextView tvInformationHeading, AppCompatTextView tvMinus,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvPlus, AppCompatTextView tvPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvQuantity, TextView tvType,
      ViewPager vpItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.frameDetail = frameDetail;
    this.frameLayout2 = frameLayout2;
    this.llQuantity = llQuantity;
    this.llSize = llSize;
    this.rvSize = rvSize;
    this.tabHomeBannerIndicator = tabHomeBannerIndicator;
    this.tvDescription = tvDescription;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvInformation = tvInformation;
    this.tvInformationHeading = tvInformationHeading;
    this.tvMinus = tvMinus;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvType = tvType;
    this.vpItems = vpItems;
  }

  @NonNull
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, the parent only supplies layout
    // parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_market_item_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id.
    return ViewDataBinding.<FragMarketItemDetailBinding>inflateInternal(inflater, R.layout.frag_market_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, and relies on the caller to add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_market_item_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMarketItemDetailBinding>inflateInternal(inflater, R.layout.frag_market_item_detail, null, false, component);
  }

  public static FragMarketItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMarketItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_market_item_detail, so the base bind yields this
    // layout's binding class.
    return (FragMarketItemDetailBinding)bind(component, view, R.layout.frag_market_item_detail);
  }
}
