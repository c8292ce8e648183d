/*
 * Declares the typed handles for the activity_kyc_verification_ssnact layout: six text views, two
 * EditTextLayout fields, three LinearLayout containers, an image view and a nested toolbar
 * binding. The protected constructor stores each handle once, from the views that a concrete
 * subclass maps out of the inflated tree. The static inflate and bind overloads create or look up
 * that binding and fill in DataBindingUtil's default component when none is given.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the activity_kyc_verification_ssnact layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityKycVerificationSsnactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOtp;

  @NonNull
  public final AppCompatTextView btnSubmitSsn;

  /**
   * EditTextLayout is the app's own helper type, and the binding only holds the reference.
   */
  @NonNull
  public final EditTextLayout edtFragKycSsnNumber;

  @NonNull
  public final EditTextLayout edtFragKycSsnOtp;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llOTPView;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * This is the binding of an included layout, not a view; the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvRejectReason;

  @NonNull
  public final AppCompatTextView tvSSNVerificationStatus;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * The arguments arrive in alphabetical field order, not layout order, and are stored as passed.
   * _localFieldCount goes to the base class to size its observed-field table.
   */
  protected ActivityKycVerificationSsnactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOtp, AppCompatTextView btnSubmitSsn,
      EditTextLayout edtFragKycSsnNumber, EditTextLayout edtFragKycSsnOtp,
      AppCompatImageView ivStatus, LinearLayout llOTPView, LinearLayout llReject,
      LinearLayout llStatus, RowCustomToolbarInnerActBinding myToolbar, AppCompatTextView tvNote,
      AppCompatTextView tvRejectReason, AppCompatTextView tvSSNVerificationStatus,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOtp = btnSubmitOtp;
    this.btnSubmitSsn = btnSubmitSsn;
    this.edtFragKycSsnNumber = edtFragKycSsnNumber;
    this.edtFragKycSsnOtp = edtFragKycSsnOtp;
    this.ivStatus = ivStatus;
    this.llOTPView = llOTPView;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.myToolbar = myToolbar;
    this.tvNote = tvNote;
    this.tvRejectReason = tvRejectReason;
    this.tvSSNVerificationStatus = tvSSNVerificationStatus;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityKycVerificationSsnactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kyc_verification_ssnact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKycVerificationSsnactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With attachToRoot true
    // and a non-null root, the tree is also added to root.
    return ViewDataBinding.<ActivityKycVerificationSsnactBinding>inflateInternal(inflater, R.layout.activity_kyc_verification_ssnact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycVerificationSsnactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kyc_verification_ssnact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKycVerificationSsnactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityKycVerificationSsnactBinding>inflateInternal(inflater, R.layout.activity_kyc_verification_ssnact, null, false, component);
  }

  public static ActivityKycVerificationSsnactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKycVerificationSsnactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, which selects this layout's binding subclass.
    return (ActivityKycVerificationSsnactBinding)bind(component, view, R.layout.activity_kyc_verification_ssnact);
  }
}
