/*
 * Gives callers typed access to the three text views of the row_player_info_total layout, and
 * offers ways to get a binding: inflate a new row, or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with this layout's ID. The concrete subclass supplies the views
 * through the protected constructor, which stores them once.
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
 * Binding for R.layout.row_player_info_total; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowPlayerInfoTotalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvEvent;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * The subclass must pass the three views in this order, action then event then points. Each is
   * stored straight into its final field of the same type, so a swap would compile and show text
   * in the wrong view.
   */
  protected RowPlayerInfoTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAction, AppCompatTextView tvEvent, AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvEvent = tvEvent;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the row's root. With attachToRoot true, the row is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_player_info_total, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlayerInfoTotalBinding>inflateInternal(inflater, R.layout.row_player_info_total, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_player_info_total, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // parameters from, so the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<RowPlayerInfoTotalBinding>inflateInternal(inflater, R.layout.row_player_info_total, null, false, component);
  }

  public static RowPlayerInfoTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPlayerInfoTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_player_info_total layout. The library's
    // result is cast to this type.
    return (RowPlayerInfoTotalBinding)bind(component, view, R.layout.row_player_info_total);
  }
}
