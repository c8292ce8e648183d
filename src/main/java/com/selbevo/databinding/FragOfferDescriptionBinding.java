package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frag_offer_description layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragOfferDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final AppCompatTextView tvOfferDescription;

  @NonNull
  public final AppCompatTextView tvOfferTitle;

  @NonNull
  public final WebView webview;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragOfferDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOffer,
      RowCustomToolbarInnerActBinding myToolbar,
      AppCompatTextView tvOfferDescription,
      AppCompatTextView tvOfferTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.myToolbar = myToolbar;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferTitle = tvOfferTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_offer_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOfferDescriptionBinding>inflateInternal(inflater, R.layout.frag_offer_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_offer_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOfferDescriptionBinding>inflateInternal(inflater, R.layout.frag_offer_description, null, false, component);
  }

  public static FragOfferDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragOfferDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_offer_description hierarchy.
    return (FragOfferDescriptionBinding)bind(component, view, R.layout.frag_offer_description);
  }
}
