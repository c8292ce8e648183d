/*
 * Holds a reference to the single image view of the row_item_image layout and gives static ways to
 * inflate that layout or bind a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and the library
 * builds the concrete subclass that sets ivBanner through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Only one view is exposed. The layout's root is not a field here, but it stays reachable
   * through getRoot.
   */
  protected RowItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the image row is not added
    // to it.
    return ViewDataBinding.<RowItemImageBinding>inflateInternal(inflater, R.layout.row_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<RowItemImageBinding>inflateInternal(inflater, R.layout.row_item_image, null, false, component);
  }

  public static RowItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_item_image, or the cast fails.
    return (RowItemImageBinding)bind(component, view, R.layout.row_item_image);
  }
}
