/*
 * Gives code a typed handle on the row_notification layout: three text views and the Notification
 * the row shows. Callers set the item with setNotification, or by id through setVariable, and the
 * subclass later writes its fields into the views. The static factories inflate the layout or
 * attach to an inflated tree, and the overloads without a component forward DataBindingUtil's
 * default component. Each factory ends in inflateInternal or bind with R.layout.row_notification.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.api.model.home.Notification;

/**
 * Binding for R.layout.row_notification; each field is the view (or included binding) of that name,
 * set once in the constructor. The layout variable "notification" is written into its views by the
 * Impl.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  /**
   * Receives the notification's creation-time string. The text is shown exactly as stored, with no
   * formatting here.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Item shown by the row. It is written only by setNotification in the subclass and read back at
   * bind time, and it stays null until set.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Views are assigned positionally. All three have the same type, so swapping arguments would
   * compile and silently misplace the texts.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and asks for a rebind, so views change on the
   * next frame, not during this call.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns the last value passed in, or null if nothing has been set.
    return mNotification;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row keeps root's layout params but must be added by the caller,
    // for example a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_* attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    // The layout id passed by the overload below selects the binding built, so this only works on
    // a tree from row_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
