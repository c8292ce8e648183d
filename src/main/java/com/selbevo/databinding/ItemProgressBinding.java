/*
 * Gives typed access to the single bound view of the item_progress layout, an image view
 * ivSelector. The inflate overloads create the layout from R.layout.item_progress, and bind wraps
 * a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component. Every path ends in ViewDataBinding, which returns the
 * concrete binding for that layout id cast to this type.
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

/**
 * Typed view holder for the item_progress layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * The root view reaches the base class as _root, and only ivSelector is kept as a field here.
   */
  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  /**
   * Use this on a view inflated from item_progress, because the overload below passes
   * R.layout.item_progress so that the matching binding is built.
   */
  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
