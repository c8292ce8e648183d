/*
 * Gives typed access to the divider view and the radio button of the row_reasons layout. The
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap an
 * existing view. Each overload without a component falls back to DataBindingUtil's default
 * component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_reasons; each field is the view (or included binding) of that name, set
 * once in the constructor.
 */
public abstract class RowReasonsBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget; its type in the layout is not narrowed further.
   */
  @NonNull
  public final View div;

  @NonNull
  public final AppCompatRadioButton rbReason;

  /**
   * The subclass has already cast the views; _localFieldCount is passed straight to the base,
   * which sizes its observed-field table from it.
   */
  protected RowReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount, View div,
      AppCompatRadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.rbReason = rbReason;
  }

  @NonNull
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reasons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReasonsBinding>inflateInternal(inflater, R.layout.row_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reasons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReasonsBinding>inflateInternal(inflater, R.layout.row_reasons, null, false, component);
  }

  /**
   * The view must have been inflated from row_reasons, because the runtime matches the binding to
   * that layout's tag.
   */
  public static RowReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReasonsBinding)bind(component, view, R.layout.row_reasons);
  }
}
