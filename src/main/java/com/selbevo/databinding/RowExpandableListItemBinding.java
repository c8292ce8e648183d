/*
 * Holds direct references to the views of the row_expandable_list_item layout and gives static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the inherited bind call. The library then builds the concrete subclass for
 * that layout, which fills the five final view fields through the protected constructor, so they
 * never change once the binding exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class RowExpandableListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout llMainExpandable;

  @NonNull
  public final RecyclerView rvSubOption;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * The views are positional and arrive in alphabetical order of field name, so a subclass must
   * pass them in exactly this order. _localFieldCount is the number of observed fields, and the
   * subclass shown passes 0.
   */
  protected RowExpandableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivRightArrow, LinearLayout llMainExpandable,
      RecyclerView rvSubOption, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivRightArrow = ivRightArrow;
    this.llMainExpandable = llMainExpandable;
    this.rvSubOption = rvSubOption;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set on DataBindingUtil, or null if
    // none was, so this overload behaves like the deprecated one with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    // This is the usual form for a RecyclerView item.
    return ViewDataBinding.<RowExpandableListItemBinding>inflateInternal(inflater, R.layout.row_expandable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row has no parent layout params and stays detached.
    return ViewDataBinding.<RowExpandableListItemBinding>inflateInternal(inflater, R.layout.row_expandable_list_item, null, false, component);
  }

  public static RowExpandableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpandableListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_expandable_list_item, because the layout id
    // decides which binding class the library builds.
    return (RowExpandableListItemBinding)bind(component, view, R.layout.row_expandable_list_item);
  }
}
