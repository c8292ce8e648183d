/*
 * Gives typed access to the views of the item_notification_settings layout, a SwitchCompat sw and
 * an AppCompatTextView tvTitle. The inflate overloads create the layout from
 * R.layout.item_notification_settings, and bind wraps a view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil's default component on. All of them
 * end in ViewDataBinding, which builds the concrete binding for that layout id and returns it cast
 * to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the item_notification_settings layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters arrive in the order sw, tvTitle, and the concrete binding supplies them from
   * its bindings array, where tvTitle sits in slot 1 and sw in slot 2.
   */
  protected ItemNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat sw, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw = sw;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when it is given with attachToRoot true the inflated layout is added
    // to it and the binding for the layout's own root is returned.
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, null, false, component);
  }

  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, because the result is cast to this
    // abstract type and its concrete class is the one ViewDataBinding chose for that id.
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
