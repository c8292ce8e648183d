/*
 * Declares the typed handles for the act_webview layout: a button, a nested toolbar binding and
 * the app's CustomWebView. It also provides static inflate and bind entry points, which all end in
 * the base class with the act_webview layout id. The overloads without a component fill in
 * DataBindingUtil's default one.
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
import com.selbevo.helper.custom.CustomWebView;

/**
 * Typed view holder for the act_webview layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAccept;

  /**
   * This is the binding of an included layout, not a view.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final CustomWebView webview;

  /**
   * Subclasses pass the views mapped from the inflated tree, and each is stored as passed.
   * _localFieldCount sizes the base class's observed-field table and is 1 in the concrete
   * subclass.
   */
  protected ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccept, RowCustomToolbarInnerActBinding myToolbar,
      CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.myToolbar = myToolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, component);
  }

  public static ActWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the act_webview layout id selects this binding's subclass.
    return (ActWebviewBinding)bind(component, view, R.layout.act_webview);
  }
}
