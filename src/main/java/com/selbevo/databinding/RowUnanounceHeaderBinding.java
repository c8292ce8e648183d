/*
 * Exposes the header row's container and title text as final public fields, with static factories
 * that inflate R.layout.row_unanounce_header or bind an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * versions. Those versions call ViewDataBinding.inflateInternal or bind with this layout id. The
 * subclass passes both views to the constructor once, and they never change afterwards.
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
 * Binding for R.layout.row_unanounce_header; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowUnanounceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Both views arrive already resolved. _localFieldCount is forwarded unchanged so that
   * ViewDataBinding can reserve one listener slot per observed field.
   */
  protected RowUnanounceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_unanounce_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnanounceHeaderBinding>inflateInternal(inflater, R.layout.row_unanounce_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_unanounce_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root's layout_ attributes are therefore not applied, and the
    // caller attaches the view itself.
    return ViewDataBinding.<RowUnanounceHeaderBinding>inflateInternal(inflater, R.layout.row_unanounce_header, null, false, component);
  }

  public static RowUnanounceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowUnanounceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_unanounce_header layout. If a binding is
    // already tagged on that root, it is returned.
    return (RowUnanounceHeaderBinding)bind(component, view, R.layout.row_unanounce_header);
  }
}
