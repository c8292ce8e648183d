/*
 * Gives typed access to the act_delete_accont layout: btnNext, edtReason, rvDeleteAccReasons, and
 * myToolbar. myToolbar is not a view but the binding of an included row_custom_toolbar_inner_act
 * layout. Static factories inflate the layout or bind an existing view. The plain variants pass
 * DataBindingUtil's default component to deprecated twins that call ViewDataBinding with
 * R.layout.act_delete_accont.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the act_delete_accont layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActDeleteAccontBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatEditText edtReason;

  /**
   * A nested binding for the included layout, taken from slot 1. Its own views are reached through
   * it, and the subclass registers it as contained so its changes reach this binding.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvDeleteAccReasons;

  /**
   * Parameters are in alphabetical order; the subclass passes bindings[4], [3], [1] and [2] to
   * match.
   */
  protected ActDeleteAccontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatEditText edtReason,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvDeleteAccReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtReason = edtReason;
    this.myToolbar = myToolbar;
    this.rvDeleteAccReasons = rvDeleteAccReasons;
  }

  @NonNull
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_delete_accont, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout declares the include, inflating also builds the toolbar's binding.
    return ViewDataBinding.<ActDeleteAccontBinding>inflateInternal(inflater, R.layout.act_delete_accont, root, attachToRoot, component);
  }

  @NonNull
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_delete_accont, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent to resolve the root's layout_ attributes against.
    return ViewDataBinding.<ActDeleteAccontBinding>inflateInternal(inflater, R.layout.act_delete_accont, null, false, component);
  }

  public static ActDeleteAccontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActDeleteAccontBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the view and layout id, and the result is cast to this
    // type.
    return (ActDeleteAccontBinding)bind(component, view, R.layout.act_delete_accont);
  }
}
