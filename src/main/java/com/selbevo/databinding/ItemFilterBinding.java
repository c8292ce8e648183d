/*
 * Gives typed access to the views of the item_filter layout, a LinearLayout exposed as rootLl and
 * a text view tvFilter. Callers get an instance in one of two ways: an inflate overload creates
 * the layout, or bind wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take one. Every path ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.item_filter.
 */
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
 * Typed view holder for the item_filter layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * The concrete binding calls this with views it has already looked up, and _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl, AppCompatTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter under root, attaches it only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is left unattached, so the caller adds binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id passed here to pick the binding class, and the cast
    // assumes the view was inflated from item_filter.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
