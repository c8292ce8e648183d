/*
 * Holds references to the item layout and title of the row_item_picker layout and provides static
 * inflate and bind entry points for it. Each overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind, both keyed on this layout id, so the library builds the matching concrete
 * subclass. That subclass sets the two final fields through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowItemPickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView title;

  /**
   * The two views are positional and in alphabetical order, so a subclass must pass itemLayout
   * first and title second.
   */
  protected RowItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.title = title;
  }

  @NonNull
  public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not attached to
    // it.
    return ViewDataBinding.<RowItemPickerBinding>inflateInternal(inflater, R.layout.row_item_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached and has no parent layout params.
    return ViewDataBinding.<RowItemPickerBinding>inflateInternal(inflater, R.layout.row_item_picker, null, false, component);
  }

  public static RowItemPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_item_picker, because the layout id selects
    // the binding class.
    return (RowItemPickerBinding)bind(component, view, R.layout.row_item_picker);
  }
}
