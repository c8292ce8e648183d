/*
 * Holds the three views of the dialog_match_reminder_remove layout as public fields, with static
 * inflate and bind entry points for it. Overloads without a component fetch DataBindingUtil's
 * default one and forward to the versions that take it. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_match_reminder_remove.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view holder for the dialog_match_reminder_remove layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogMatchReminderRemoveBinding extends ViewDataBinding {
  /**
   * Typed as a MaterialButton while btnRemove is a plain TextView, so button-only methods exist on
   * this one alone.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView tvConfirmation;

  /**
   * Each view is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogMatchReminderRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, TextView btnRemove, TextView tvConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.tvConfirmation = tvConfirmation;
  }

  @NonNull
  public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set; the next overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_match_reminder_remove, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogMatchReminderRemoveBinding>inflateInternal(inflater, R.layout.dialog_match_reminder_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_match_reminder_remove, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view inflates detached and its root layout params are not
    // applied.
    return ViewDataBinding.<DialogMatchReminderRemoveBinding>inflateInternal(inflater, R.layout.dialog_match_reminder_remove, null, false, component);
  }

  public static DialogMatchReminderRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMatchReminderRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding built for this layout id, hence the
    // cast.
    return (DialogMatchReminderRemoveBinding)bind(component, view, R.layout.dialog_match_reminder_remove);
  }
}
