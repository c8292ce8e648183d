package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_confirm_password layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final EditTextLayout edtConfirmPassConfirmPassword;

  @NonNull
  public final EditTextLayout edtConfirmPassOtp;

  @NonNull
  public final EditTextLayout edtConfirmPassPassword;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvSentCodeNumber;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetStarted,
      EditTextLayout edtConfirmPassConfirmPassword,
      EditTextLayout edtConfirmPassOtp,
      EditTextLayout edtConfirmPassPassword,
      TextView tvResendCode,
      AppCompatTextView tvSentCodeNumber,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.edtConfirmPassConfirmPassword = edtConfirmPassConfirmPassword;
    this.edtConfirmPassOtp = edtConfirmPassOtp;
    this.edtConfirmPassPassword = edtConfirmPassPassword;
    this.tvResendCode = tvResendCode;
    this.tvSentCodeNumber = tvSentCodeNumber;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_confirm_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragConfirmPasswordBinding>inflateInternal(inflater, R.layout.frag_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_confirm_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragConfirmPasswordBinding>inflateInternal(inflater, R.layout.frag_confirm_password, null, false, component);
  }

  public static FragConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_confirm_password hierarchy.
    return (FragConfirmPasswordBinding)bind(component, view, R.layout.frag_confirm_password);
  }
}
