package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frag_no_data layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  @NonNull
  public final AppCompatTextView tvNoDataTitle;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout,
      AppCompatTextView tvNoDataMessage,
      AppCompatTextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static FragNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_no_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNoDataBinding>inflateInternal(inflater, R.layout.frag_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_no_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNoDataBinding>inflateInternal(inflater, R.layout.frag_no_data, null, false, component);
  }

  public static FragNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_no_data hierarchy.
    return (FragNoDataBinding)bind(component, view, R.layout.frag_no_data);
  }
}
