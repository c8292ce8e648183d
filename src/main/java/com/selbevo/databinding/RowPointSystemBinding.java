/*
 * Declares the views and the "data" variable of the row_point_system layout, plus the static ways
 * to get a binding for it. The inflate overloads create a new view tree, while bind wraps an
 * existing one. The overloads without a component forward to the deprecated variants with
 * DataBindingUtil's default component. Callers supply a PointSystem through the abstract setData,
 * and the Impl turns it into text on tvName and tvPoint.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.api.model.pointsdata.pointssystem.PointSystem;

/**
 * Binding for R.layout.row_point_system; each field is the view (or included binding) of that name,
 * set once in the constructor. The layout variable "data" is written into its views by the Impl.
 */
public abstract class RowPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPoint;

  @Bindable
  protected PointSystem mData;

  /**
   * The Impl must pass tvName before tvPoint, because both are AppCompatTextView and a swap would
   * still compile.
   */
  protected RowPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind. Null is allowed and leaves
   * both text views showing no text.
   */
  public abstract void setData(@Nullable PointSystem data);

  @Nullable
  public PointSystem getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_point_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_point_system and returns its binding typed as this class.
    return ViewDataBinding.<RowPointSystemBinding>inflateInternal(inflater, R.layout.row_point_system, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_point_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPointSystemBinding>inflateInternal(inflater, R.layout.row_point_system, null, false, component);
  }

  public static RowPointSystemBinding bind(@NonNull View view) {
    // Wraps an already inflated row_point_system view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the view bind as row_point_system. The cast assumes the returned binding
    // is of this type.
    return (RowPointSystemBinding)bind(component, view, R.layout.row_point_system);
  }
}
