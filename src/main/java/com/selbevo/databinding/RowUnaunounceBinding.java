/*
 * Exposes the eight views of the row_unaunounce player row, including a CheckBox and a bottom
 * divider, as final public fields. Static factories inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.row_unaunounce. The views are set once in the constructor and stay fixed.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_unaunounce; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowUnaunounceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  /**
   * This field is typed as a plain View, so any widget type carrying the divBottom id can fill it
   * without a cast failure.
   */
  @NonNull
  public final View divBottom;

  @NonNull
  public final AppCompatImageView ivPlayerProfile;

  @NonNull
  public final AppCompatTextView tvPlayerCredit;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtPoint;

  @NonNull
  public final AppCompatTextView txtRole;

  /**
   * The subclass supplies every view already cast to the types declared here. _localFieldCount
   * passes through to ViewDataBinding, which sizes its observer slots from it.
   */
  protected RowUnaunounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, View divBottom, AppCompatImageView ivPlayerProfile,
      AppCompatTextView tvPlayerCredit, AppCompatTextView txtCountry,
      AppCompatTextView txtPlayerName, AppCompatTextView txtPoint, AppCompatTextView txtRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.divBottom = divBottom;
    this.ivPlayerProfile = ivPlayerProfile;
    this.tvPlayerCredit = tvPlayerCredit;
    this.txtCountry = txtCountry;
    this.txtPlayerName = txtPlayerName;
    this.txtPoint = txtPoint;
    this.txtRole = txtRole;
  }

  @NonNull
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_unaunounce, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnaunounceBinding>inflateInternal(inflater, R.layout.row_unaunounce, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_unaunounce, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root's layout_ attributes are left
    // unresolved, and the caller must place the view itself.
    return ViewDataBinding.<RowUnaunounceBinding>inflateInternal(inflater, R.layout.row_unaunounce, null, false, component);
  }

  public static RowUnaunounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowUnaunounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated row_unaunounce layout. A binding
    // already attached to that root is returned instead of a new one.
    return (RowUnaunounceBinding)bind(component, view, R.layout.row_unaunounce);
  }
}
