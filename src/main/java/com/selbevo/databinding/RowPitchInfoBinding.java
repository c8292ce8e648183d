/*
 * Gives callers typed access to the three views of the pitch-info row, and offers two ways to get
 * a binding: inflate a new row, or bind to a view that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload then calls the library with R.layout.row_pitch_info. The concrete
 * subclass finds the views and passes them in through the protected constructor.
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
 * Binding for R.layout.row_pitch_info; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowPitchInfoBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The subclass must pass the views in this parameter order, because each one is stored straight
   * into the matching final field.
   */
  protected RowPitchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, AppCompatTextView tvCaption, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.tvCaption = tvCaption;
    this.tvText = tvText;
  }

  @NonNull
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the row's root. With attachToRoot true, the row is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_pitch_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPitchInfoBinding>inflateInternal(inflater, R.layout.row_pitch_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_pitch_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // parameters from, so the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<RowPitchInfoBinding>inflateInternal(inflater, R.layout.row_pitch_info, null, false, component);
  }

  public static RowPitchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPitchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_pitch_info layout. The library's result is
    // cast to this type.
    return (RowPitchInfoBinding)bind(component, view, R.layout.row_pitch_info);
  }
}
