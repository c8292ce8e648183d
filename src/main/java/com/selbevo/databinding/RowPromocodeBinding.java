/*
 * Gives typed access to the two text views of the row_promocode layout. Callers obtain an instance
 * from inflate, which creates the views, or from bind, which wraps a view that is already
 * inflated. The no-component overloads forward DataBindingUtil's default component, and each path
 * reaches the runtime with R.layout.row_promocode.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_promocode; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPromocodeDesc;

  @NonNull
  public final AppCompatTextView tvPromocodeTitle;

  /**
   * The subclass passes the views already cast; the base constructor records the component, the
   * root and the observed-field count.
   */
  protected RowPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPromocodeDesc, AppCompatTextView tvPromocodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromocodeDesc = tvPromocodeDesc;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  @NonNull
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_promocode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPromocodeBinding>inflateInternal(inflater, R.layout.row_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved, so the caller attaches
    // the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_promocode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPromocodeBinding>inflateInternal(inflater, R.layout.row_promocode, null, false, component);
  }

  /**
   * The view must come from row_promocode, since the runtime looks up the binding class by that
   * layout's tag.
   */
  public static RowPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPromocodeBinding)bind(component, view, R.layout.row_promocode);
  }
}
