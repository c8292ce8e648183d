/*
 * Gives typed access to the three views of the row_simple_list_item layout: an option title, a
 * right-arrow icon and the ConstraintLayout root. Its inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds the concrete subclass and sets these fields once through the
 * protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowSimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * The subclass must pass the views in this exact order; the three parameter types differ, so a
   * swap fails to compile.
   */
  protected RowSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightArrow, ConstraintLayout llMain, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.llMain = llMain;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, null if none is registered; with attachToRoot
    // true the row joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false, which keeps the row's
    // sizing correct inside a list.
    return ViewDataBinding.<RowSimpleListItemBinding>inflateInternal(inflater, R.layout.row_simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the row gets no layout parameters from a container until the caller adds it.
    return ViewDataBinding.<RowSimpleListItemBinding>inflateInternal(inflater, R.layout.row_simple_list_item, null, false, component);
  }

  public static RowSimpleListItemBinding bind(@NonNull View view) {
    // Only for a view that is the root of row_simple_list_item; the layout id passed below drives
    // the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this class's subclass.
    return (RowSimpleListItemBinding)bind(component, view, R.layout.row_simple_list_item);
  }
}
