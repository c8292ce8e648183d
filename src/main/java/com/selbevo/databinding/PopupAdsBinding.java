/*
 * Exposes the close icon and the ad image of the popup_ads layout as typed fields, and offers
 * static entry points to inflate the layout or wrap an existing view. Overloads without a
 * component argument forward to their component overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_ads. A concrete subclass provides both views through
 * the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the popup_ads layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class PopupAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPopupAd;

  protected PopupAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivPopupAd) {
    // The superclass is constructed first; _localFieldCount is passed through from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPopupAd = ivPopupAd;
  }

  @NonNull
  public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot, so no parent layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate path yields a popup_ads binding.
    return ViewDataBinding.<PopupAdsBinding>inflateInternal(inflater, R.layout.popup_ads, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must place getRoot() in a dialog or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAdsBinding>inflateInternal(inflater, R.layout.popup_ads, null, false, component);
  }

  public static PopupAdsBinding bind(@NonNull View view) {
    // The view is expected to be a popup_ads root, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for the view.
    return (PopupAdsBinding)bind(component, view, R.layout.popup_ads);
  }
}
