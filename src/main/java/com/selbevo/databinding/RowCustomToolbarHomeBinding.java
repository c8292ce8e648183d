/*
 * Holds typed references to the home toolbar row's five views and provides static factories that
 * create a binding from a LayoutInflater or from an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_custom_toolbar_home. Every bind overload ends
 * in ViewDataBinding.bind. When the caller gives no component, the default one from
 * DataBindingUtil is filled in. The data binding library then builds the concrete binding, whose
 * constructor passes the found views to the protected constructor here.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_custom_toolbar_home; each field is the view (or included binding) of
 * that name, set once in the constructor.
 */
public abstract class RowCustomToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final AppCompatImageView ivWalletBalance;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final AppCompatTextView notificationBadge;

  @NonNull
  public final AppCompatTextView tvEnv;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields to track. The fields are final, so a binding instance never
   * switches to other views.
   */
  protected RowCustomToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNotification, AppCompatImageView ivWalletBalance, RelativeLayout myToolbar,
      AppCompatTextView notificationBadge, AppCompatTextView tvEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNotification = flNotification;
    this.ivWalletBalance = ivWalletBalance;
    this.myToolbar = myToolbar;
    this.notificationBadge = notificationBadge;
    this.tvEnv = tvEnv;
  }

  @NonNull
  public static RowCustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_custom_toolbar_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller must add the view itself.
    return ViewDataBinding.<RowCustomToolbarHomeBinding>inflateInternal(inflater, R.layout.row_custom_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_custom_toolbar_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomToolbarHomeBinding>inflateInternal(inflater, R.layout.row_custom_toolbar_home, null, false, component);
  }

  /**
   * The view must be the root of a row_custom_toolbar_home hierarchy, because the layout id sent
   * along selects which binding to build.
   */
  public static RowCustomToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCustomToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; passing this layout
    // id is what makes the cast hold.
    return (RowCustomToolbarHomeBinding)bind(component, view, R.layout.row_custom_toolbar_home);
  }
}
