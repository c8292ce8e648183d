/*
 * Declares the two text views of the row_point_system_header_bonus layout and the static ways to
 * get a binding for it. The inflate overloads create a new view tree, while bind wraps one that
 * already exists. The overloads without a component forward to the deprecated variants with
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * static bind, keyed by this layout's id.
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
 * Binding for R.layout.row_point_system_header_bonus; each field is the view (or included binding)
 * of that name, set once in the constructor.
 */
public abstract class RowPointSystemHeaderBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvMinimum;

  /**
   * The Impl must pass tvHeaderTitle before tvMinimum, because both are AppCompatTextView and a
   * swap would still compile.
   */
  protected RowPointSystemHeaderBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHeaderTitle, AppCompatTextView tvMinimum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMinimum = tvMinimum;
  }

  @NonNull
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_point_system_header_bonus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_point_system_header_bonus and returns its binding typed as this class.
    return ViewDataBinding.<RowPointSystemHeaderBonusBinding>inflateInternal(inflater, R.layout.row_point_system_header_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_point_system_header_bonus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPointSystemHeaderBonusBinding>inflateInternal(inflater, R.layout.row_point_system_header_bonus, null, false, component);
  }

  public static RowPointSystemHeaderBonusBinding bind(@NonNull View view) {
    // Wraps an already inflated header bonus view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPointSystemHeaderBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the view bind as row_point_system_header_bonus. The cast assumes the
    // returned binding is of this type.
    return (RowPointSystemHeaderBonusBinding)bind(component, view, R.layout.row_point_system_header_bonus);
  }
}
