/*
 * Gives code a typed handle on the row_my_team_picker layout: the selector image, the included
 * RowMyTeamBinding and the LinearLayout root, plus factories that inflate the layout or attach to
 * an existing tree. Overloads without a component pass DataBindingUtil's default component on to
 * the ones that take it. Those ones hand R.layout.row_my_team_picker to inflateInternal or bind,
 * so the concrete binding is chosen by layout id. A view from any other layout will not cast to
 * this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_my_team_picker; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowMyTeamPickerBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a layout tag, so the subclass maps it into its own slot.
   */
  @NonNull
  public final AppCompatImageView imgTeamSelector;

  /**
   * Binding of the included row_my_team layout. Its inner views are reached through it.
   */
  @NonNull
  public final RowMyTeamBinding include1;

  /**
   * Root view of the row, held as a typed field, unlike layouts that keep their root private.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Arguments are assigned positionally. imgTeamSelector and llMain have different types, so
   * swapping them breaks the subclass's call at compile time.
   */
  protected RowMyTeamPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTeamSelector, RowMyTeamBinding include1, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamSelector = imgTeamSelector;
    this.include1 = include1;
    this.llMain = llMain;
  }

  @NonNull
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a fully mapped binding. Its first bindings are scheduled, not run, by the time it
    // comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_team_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamPickerBinding>inflateInternal(inflater, R.layout.row_my_team_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_team_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamPickerBinding>inflateInternal(inflater, R.layout.row_my_team_picker, null, false, component);
  }

  public static RowMyTeamPickerBinding bind(@NonNull View view) {
    // Works only on a tree inflated from row_my_team_picker, because the layout id passed below
    // selects the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMyTeamPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyTeamPickerBinding)bind(component, view, R.layout.row_my_team_picker);
  }
}
