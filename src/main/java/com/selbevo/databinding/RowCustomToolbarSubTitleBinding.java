/*
 * Gives typed access to the eight views of the toolbar with a title and subtitle: back, live and
 * wallet icons, a live label, a lineups button, a title and a countdown subtitle. Static factories
 * inflate or bind R.layout.row_custom_toolbar_sub_title. The short forms add DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * builds the concrete binding. That binding supplies the views through the protected constructor.
 * The root container is not among the public fields here.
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
import com.selbevo.helper.custom.CountDownTimerTextView;

/**
 * Binding for R.layout.row_custom_toolbar_sub_title; each field is the view (or included binding)
 * of that name, set once in the constructor.
 */
public abstract class RowCustomToolbarSubTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLineupsOut;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivWalletBalance;

  @NonNull
  public final AppCompatImageView ivWatchLiveMatch;

  @NonNull
  public final AppCompatTextView textLive;

  /**
   * Typed as the app's CountDownTimerTextView, so the inflated view at this id must be that class
   * or the cast in the concrete constructor fails.
   */
  @NonNull
  public final CountDownTimerTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters are in the fixed order the concrete binding passes them, alphabetical by field
   * name. Reordering here requires changing that call to match.
   */
  protected RowCustomToolbarSubTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLineupsOut, AppCompatImageView ivBack,
      AppCompatImageView ivLive, AppCompatImageView ivWalletBalance,
      AppCompatImageView ivWatchLiveMatch, AppCompatTextView textLive,
      CountDownTimerTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLineupsOut = btnLineupsOut;
    this.ivBack = ivBack;
    this.ivLive = ivLive;
    this.ivWalletBalance = ivWalletBalance;
    this.ivWatchLiveMatch = ivWatchLiveMatch;
    this.textLive = textLive;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowCustomToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is passed as the component unless a default was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_custom_toolbar_sub_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCustomToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params. Whether the view is added to it depends on attachToRoot.
    return ViewDataBinding.<RowCustomToolbarSubTitleBinding>inflateInternal(inflater, R.layout.row_custom_toolbar_sub_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place the returned root into
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_custom_toolbar_sub_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCustomToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomToolbarSubTitleBinding>inflateInternal(inflater, R.layout.row_custom_toolbar_sub_title, null, false, component);
  }

  public static RowCustomToolbarSubTitleBinding bind(@NonNull View view) {
    // The view should be the root of a row_custom_toolbar_sub_title hierarchy, because this layout
    // id chooses the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCustomToolbarSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed matches this binding type.
    return (RowCustomToolbarSubTitleBinding)bind(component, view, R.layout.row_custom_toolbar_sub_title);
  }
}
