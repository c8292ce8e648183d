/*
 * Gives typed access to the four bound views of the item_notification_settings_main layout: a
 * title text view, a main switch, a ConstraintLayout cl and a RecyclerView rvItems. The inflate
 * overloads create that layout, and bind wraps a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component. All paths end in
 * ViewDataBinding, which returns the concrete binding for R.layout.item_notification_settings_main
 * cast to this type. Nothing here sets an adapter or layout manager on rvItems.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the item_notification_settings_main layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemNotificationSettingsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwitchCompat swMain;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  /**
   * The concrete binding passes views taken from its bindings array in this order: cl from slot 3,
   * rvItems from slot 4, swMain from slot 2 and tvMainTitle from slot 1.
   */
  protected ItemNotificationSettingsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, RecyclerView rvItems, SwitchCompat swMain,
      AppCompatTextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rvItems = rvItems;
    this.swMain = swMain;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_settings_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notification_settings_main, and when root is given but attachToRoot is false,
    // root only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemNotificationSettingsMainBinding>inflateInternal(inflater, R.layout.item_notification_settings_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_settings_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsMainBinding>inflateInternal(inflater, R.layout.item_notification_settings_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemNotificationSettingsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationSettingsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationSettingsMainBinding)bind(component, view, R.layout.item_notification_settings_main);
  }
}
