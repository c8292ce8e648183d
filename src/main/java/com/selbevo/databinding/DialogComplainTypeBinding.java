/*
 * Gives typed access to the five buttons of the complaint-type dialog: cancel, plus deposit, KYC,
 * match and other. Every inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.dialog_complain_type, and bind routes to the base bind with the same id. Overloads
 * without a component argument pass DataBindingUtil's default. The concrete class therefore comes
 * from the mapper, not from this type.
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
 * Typed view holder for the dialog_complain_type layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogComplainTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDeposit;

  @NonNull
  public final AppCompatTextView btnKyc;

  @NonNull
  public final AppCompatTextView btnMatch;

  @NonNull
  public final AppCompatTextView btnOther;

  /**
   * The subclass supplies _localFieldCount and the five views, already cast from its slot array.
   */
  protected DialogComplainTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnDeposit, AppCompatTextView btnKyc,
      AppCompatTextView btnMatch, AppCompatTextView btnOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeposit = btnDeposit;
    this.btnKyc = btnKyc;
    this.btnMatch = btnMatch;
    this.btnOther = btnOther;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters. When it is true, the
   * dialog's root is added to the parent.
   */
  @NonNull
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complain_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplainTypeBinding>inflateInternal(inflater, R.layout.dialog_complain_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complain_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplainTypeBinding>inflateInternal(inflater, R.layout.dialog_complain_type, null, false, component);
  }

  /**
   * Meant for the root view of a dialog_complain_type layout. The deprecated overload below does
   * the work.
   */
  public static DialogComplainTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogComplainTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this abstract type. The object is the subclass the mapper makes for this layout id.
    return (DialogComplainTypeBinding)bind(component, view, R.layout.dialog_complain_type);
  }
}
