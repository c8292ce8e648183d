package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frag_conditionds layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragConditiondsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragConditiondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_conditionds, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragConditiondsBinding>inflateInternal(inflater, R.layout.frag_conditionds, root, attachToRoot, component);
  }

  @NonNull
  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_conditionds, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragConditiondsBinding>inflateInternal(inflater, R.layout.frag_conditionds, null, false, component);
  }

  public static FragConditiondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragConditiondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_conditionds hierarchy.
    return (FragConditiondsBinding)bind(component, view, R.layout.frag_conditionds);
  }
}
