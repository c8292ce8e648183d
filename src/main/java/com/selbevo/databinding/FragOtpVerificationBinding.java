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
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_otp_verification layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnVerificationFrgVerify;

  @NonNull
  public final EditTextLayout edtVerificationFrgOtp;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvSentCodeNumber;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnVerificationFrgVerify, EditTextLayout edtVerificationFrgOtp,
      AppCompatTextView tvResendCode, AppCompatTextView tvSentCodeNumber, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerificationFrgVerify = btnVerificationFrgVerify;
    this.edtVerificationFrgOtp = edtVerificationFrgOtp;
    this.tvResendCode = tvResendCode;
    this.tvSentCodeNumber = tvSentCodeNumber;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_otp_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOtpVerificationBinding>inflateInternal(inflater, R.layout.frag_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_otp_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOtpVerificationBinding>inflateInternal(inflater, R.layout.frag_otp_verification, null, false, component);
  }

  public static FragOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_otp_verification hierarchy.
    return (FragOtpVerificationBinding)bind(component, view, R.layout.frag_otp_verification);
  }
}
