/*
 * Holds references to the three views of the row_expanded_list_item layout and provides static
 * inflate and bind entry points for it. Every overload ends in either
 * ViewDataBinding.inflateInternal or the inherited bind, both keyed on this layout id, which makes
 * the library build the matching concrete subclass. That subclass fills the final fields through
 * the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowExpandedListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * The parameter order is alphabetical and positional. A subclass passes the layout's root as
   * llMain, so llMain is the same view as the binding's root.
   */
  protected RowExpandedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightArrow, LinearLayout llMain, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.llMain = llMain;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RowExpandedListItemBinding>inflateInternal(inflater, R.layout.row_expanded_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the row.
    return ViewDataBinding.<RowExpandedListItemBinding>inflateInternal(inflater, R.layout.row_expanded_list_item, null, false, component);
  }

  public static RowExpandedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpandedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_expanded_list_item, or the cast to this type fails.
    return (RowExpandedListItemBinding)bind(component, view, R.layout.row_expanded_list_item);
  }
}
