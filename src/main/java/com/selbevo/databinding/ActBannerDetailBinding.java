/*
 * Static entry points build a binding for the act_banner_detail layout. The overloads without a
 * component fill in DataBindingUtil's default one and hand off to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.act_banner_detail. A subclass constructor
 * passes in views already found in the inflated layout, so each field refers to one view of it,
 * and the toolbar field is a nested binding because the toolbar comes from an included layout.
 */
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
 * Typed view holder for the act_banner_detail layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProceed;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final WebView wvBannerDescription;

  /**
   * _localFieldCount sizes ViewDataBinding's set of observed fields; the remaining arguments are
   * views already looked up from the layout.
   */
  protected ActBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnProceed, AppCompatImageView ivBanner,
      RowCustomToolbarInnerActBinding myToolbar, WebView wvBannerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ivBanner = ivBanner;
    this.myToolbar = myToolbar;
    this.wvBannerDescription = wvBannerDescription;
  }

  @NonNull
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_banner_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ActBannerDetailBinding>inflateInternal(inflater, R.layout.act_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_banner_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root view that need a parent are not
    // applied.
    return ViewDataBinding.<ActBannerDetailBinding>inflateInternal(inflater, R.layout.act_banner_detail, null, false, component);
  }

  /**
   * The view should be the root inflated from act_banner_detail.
   */
  public static ActBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBannerDetailBinding)bind(component, view, R.layout.act_banner_detail);
  }
}
