/*
 * Gives code a typed handle on the row_my_team_payment layout: one included RowMyTeamBinding, plus
 * static factories that either inflate the layout or attach to a view tree that is already
 * inflated. Each overload without a component forwards to the one that takes DataBindingUtil's
 * default component. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind, and the layout id decides which binding class comes back. The casts only succeed for views
 * built from row_my_team_payment.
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
 * Binding for R.layout.row_my_team_payment; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowMyTeamPaymentBinding extends ViewDataBinding {
  /**
   * Binding of the included row_my_team layout. Its views are reached through this object, not as
   * separate fields here.
   */
  @NonNull
  public final RowMyTeamBinding include;

  /**
   * Subclasses pass the mapped include here. The local field count tells the base class how many
   * observed slots to keep, and the include uses one of them.
   */
  protected RowMyTeamPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowMyTeamBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_team_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamPaymentBinding>inflateInternal(inflater, R.layout.row_my_team_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_* attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_team_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamPaymentBinding>inflateInternal(inflater, R.layout.row_my_team_payment, null, false, component);
  }

  public static RowMyTeamPaymentBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from row_my_team_payment. The layout id in the overload
    // below selects which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMyTeamPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyTeamPaymentBinding)bind(component, view, R.layout.row_my_team_payment);
  }
}
