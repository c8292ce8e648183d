/*
 * Typed holder for row_career that exposes three text views, tvCaption, tvOther and tvOwn, which
 * the subclass supplies from its mapped array. Instances come only from the static inflate and
 * bind methods. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take a component. Those pass R.layout.row_career to ViewDataBinding
 * helpers that inflate or find the views and build the concrete subclass.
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
 * Binding for R.layout.row_career; each field is the view (or included binding) of that name, set
 * once in the constructor.
 */
public abstract class RowCareerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvOwn;

  /**
   * The parameters arrive as caption, other, own; the subclass fills them from slots 2, 1 and 3.
   */
  protected RowCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCaption, AppCompatTextView tvOther, AppCompatTextView tvOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaption = tvCaption;
    this.tvOther = tvOther;
    this.tvOwn = tvOwn;
  }

  @NonNull
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_career, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only lends layout params.
    return ViewDataBinding.<RowCareerBinding>inflateInternal(inflater, R.layout.row_career, root, attachToRoot, component);
  }

  @NonNull
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_career, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is left unattached.
    return ViewDataBinding.<RowCareerBinding>inflateInternal(inflater, R.layout.row_career, null, false, component);
  }

  public static RowCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_career layout.
    return (RowCareerBinding)bind(component, view, R.layout.row_career);
  }
}
