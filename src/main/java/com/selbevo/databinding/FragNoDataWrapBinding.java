package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frag_no_data_wrap layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragNoDataWrapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  @NonNull
  public final AppCompatTextView tvNoDataTitle;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragNoDataWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData,
      AppCompatTextView tvNoDataMessage,
      AppCompatTextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static FragNoDataWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_no_data_wrap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragNoDataWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNoDataWrapBinding>inflateInternal(inflater, R.layout.frag_no_data_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoDataWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_no_data_wrap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragNoDataWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNoDataWrapBinding>inflateInternal(inflater, R.layout.frag_no_data_wrap, null, false, component);
  }

  public static FragNoDataWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragNoDataWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_no_data_wrap hierarchy.
    return (FragNoDataWrapBinding)bind(component, view, R.layout.frag_no_data_wrap);
  }
}
