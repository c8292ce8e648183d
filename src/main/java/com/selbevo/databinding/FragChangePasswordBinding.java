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
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_change_password layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditTextLayout edtConfirmNewPassword;

  @NonNull
  public final EditTextLayout edtNewPassword;

  @NonNull
  public final EditTextLayout edtOldPassword;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditTextLayout edtConfirmNewPassword,
      EditTextLayout edtNewPassword,
      EditTextLayout edtOldPassword,
      RowCustomToolbarInnerActBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChangePasswordBinding>inflateInternal(inflater, R.layout.frag_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChangePasswordBinding>inflateInternal(inflater, R.layout.frag_change_password, null, false, component);
  }

  public static FragChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_change_password hierarchy.
    return (FragChangePasswordBinding)bind(component, view, R.layout.frag_change_password);
  }
}
