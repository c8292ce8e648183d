/*
 * Exposes the inner-screen toolbar's back icon, container and title as typed fields, with static
 * factories that inflate or bind R.layout.row_custom_toolbar_inner_act. Each short overload fills
 * in DataBindingUtil's default component and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The concrete binding built by the library supplies the three views through the protected
 * constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_custom_toolbar_inner_act; each field is the view (or included binding)
 * of that name, set once in the constructor.
 */
public abstract class RowCustomToolbarInnerActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _root is the view the base class treats as the binding's root. The three views must already be
   * found before this runs, since the fields are final.
   */
  protected RowCustomToolbarInnerActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RelativeLayout myToolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myToolbar = myToolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowCustomToolbarInnerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_custom_toolbar_inner_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCustomToolbarInnerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines which concrete binding inflateInternal produces, so it must
    // match this class.
    return ViewDataBinding.<RowCustomToolbarInnerActBinding>inflateInternal(inflater, R.layout.row_custom_toolbar_inner_act, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomToolbarInnerActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToRoot is effectively false and the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_custom_toolbar_inner_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCustomToolbarInnerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomToolbarInnerActBinding>inflateInternal(inflater, R.layout.row_custom_toolbar_inner_act, null, false, component);
  }

  public static RowCustomToolbarInnerActBinding bind(@NonNull View view) {
    // Expects a view inflated from row_custom_toolbar_inner_act. The layout id, not the view,
    // decides the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCustomToolbarInnerActBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the layout id matching
    // this class.
    return (RowCustomToolbarInnerActBinding)bind(component, view, R.layout.row_custom_toolbar_inner_act);
  }
}
