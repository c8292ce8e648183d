/*
 * Exposes the image and two text views of the lay_offer_banner layout as typed fields, and offers
 * static entry points that inflate the layout or wrap an existing view. The overloads without a
 * component argument forward to their component overloads using
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.lay_offer_banner. Subclasses supply the concrete views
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
 * Typed view holder for the lay_offer_banner layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class LayOfferBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final AppCompatTextView tvOfferDescription;

  @NonNull
  public final AppCompatTextView tvOfferTitle;

  protected LayOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOffer, AppCompatTextView tvOfferDescription,
      AppCompatTextView tvOfferTitle) {
    // The superclass constructor runs before the views are stored; _localFieldCount is forwarded
    // as given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferTitle = tvOfferTitle;
  }

  @NonNull
  public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot, so the returned root has no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_offer_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate path produces a lay_offer_banner binding.
    return ViewDataBinding.<LayOfferBannerBinding>inflateInternal(inflater, R.layout.lay_offer_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lay_offer_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayOfferBannerBinding>inflateInternal(inflater, R.layout.lay_offer_banner, null, false, component);
  }

  public static LayOfferBannerBinding bind(@NonNull View view) {
    // The view must come from lay_offer_banner, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayOfferBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class for this view.
    return (LayOfferBannerBinding)bind(component, view, R.layout.lay_offer_banner);
  }
}
