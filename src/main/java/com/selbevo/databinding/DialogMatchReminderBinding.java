/*
 * Holds the four views of the dialog_match_reminder layout (three text views and a plain View) as
 * public fields, with static inflate and bind entry points for that layout. Overloads without a
 * component use DataBindingUtil's default one and forward to those that take it. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_match_reminder.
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
 * Typed view holder for the dialog_match_reminder layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogMatchReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn15Minutes;

  @NonNull
  public final AppCompatTextView btn30Minutes;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Typed only as View, so nothing beyond the base View API is available without a cast.
   */
  @NonNull
  public final View timeDiv;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogMatchReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn15Minutes, AppCompatTextView btn30Minutes, AppCompatTextView btnCancel,
      View timeDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn15Minutes = btn15Minutes;
    this.btn30Minutes = btn30Minutes;
    this.btnCancel = btnCancel;
    this.timeDiv = timeDiv;
  }

  @NonNull
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_match_reminder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchReminderBinding>inflateInternal(inflater, R.layout.dialog_match_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and its root layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_match_reminder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatchReminderBinding>inflateInternal(inflater, R.layout.dialog_match_reminder, null, false, component);
  }

  public static DialogMatchReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMatchReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding built for this layout id, hence the
    // cast.
    return (DialogMatchReminderBinding)bind(component, view, R.layout.dialog_match_reminder);
  }
}
