/*
 * Declares public final references to the views of the frag_kyc_aadhar layout, together with
 * static entry points that produce them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.frag_kyc_aadhar. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). FragKycAadharBindingImpl maps
 * the inflated views into slots, casts them and hands them to the protected constructor. There are
 * no layout variables or observed fields, so these references are all the state exposed here.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_kyc_aadhar layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragKycAadharBinding extends ViewDataBinding {
  /**
   * Filled from slot 17 (btn_submit_aadhar) as an AppCompatTextView, while btnSubmitOtp is a plain
   * TextView. Each layout element must match its declared type.
   */
  @NonNull
  public final AppCompatTextView btnSubmitAadhar;

  @NonNull
  public final TextView btnSubmitOtp;

  /**
   * cvDlImage and cvDlImageBack come from slots 8 and 11. The layout elements must be
   * MaterialCardView or a subclass, or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvDlImage;

  @NonNull
  public final MaterialCardView cvDlImageBack;

  /**
   * The two EditTextLayout fields come from slots 6 and 14; EditTextLayout is the app's own helper
   * type.
   */
  @NonNull
  public final EditTextLayout edtFragKycAadharNumber;

  @NonNull
  public final EditTextLayout edtFragKycAadharOtp;

  /**
   * ivKycDl and ivKycDlBack are filled from slots 9 and 12, and ivStatus from slot 2.
   */
  @NonNull
  public final AppCompatImageView ivKycDl;

  @NonNull
  public final AppCompatImageView ivKycDlBack;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * llAddDl and llAddDlBack come from slots 7 and 10.
   */
  @NonNull
  public final LinearLayout llAddDl;

  @NonNull
  public final LinearLayout llAddDlBack;

  /**
   * Its id is written R.id.llOTPView, unlike the snake_case ids around it, and it fills slot 13.
   */
  @NonNull
  public final LinearLayout llOTPView;

  @NonNull
  public final LinearLayout llReject;

  /**
   * llStatus fills slot 1, the first slot after the root, and llReject fills slot 4.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final AppCompatTextView tvAadharVerificationStatus;

  @NonNull
  public final AppCompatTextView tvRejectReason;

  /**
   * tvTimer comes from slot 15. It is the last constructor parameter, although
   * tvAadharVerificationStatus (slot 3) and tvRejectReason (slot 5) precede it.
   */
  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragKycAadharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmitAadhar,
      TextView btnSubmitOtp,
      MaterialCardView cvDlImage,
      MaterialCardView cvDlImageBack,
      EditTextLayout edtFragKycAadharNumber,
      EditTextLayout edtFragKycAadharOtp,
      AppCompatImageView ivKycDl,
      AppCompatImageView ivKycDlBack,
      AppCompatImageView ivStatus,
      LinearLayout llAddDl,
      LinearLayout llAddDlBack,
      LinearLayout llOTPView,
      LinearLayout llReject,
      LinearLayout llStatus,
      AppCompatTextView tvAadharVerificationStatus,
      AppCompatTextView tvRejectReason,
      AppCompatTextView tvTimer) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // FragKycAadharBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAadhar = btnSubmitAadhar;
    this.btnSubmitOtp = btnSubmitOtp;
    this.cvDlImage = cvDlImage;
    this.cvDlImageBack = cvDlImageBack;
    this.edtFragKycAadharNumber = edtFragKycAadharNumber;
    this.edtFragKycAadharOtp = edtFragKycAadharOtp;
    this.ivKycDl = ivKycDl;
    this.ivKycDlBack = ivKycDlBack;
    this.ivStatus = ivStatus;
    this.llAddDl = llAddDl;
    this.llAddDlBack = llAddDlBack;
    this.llOTPView = llOTPView;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.tvAadharVerificationStatus = tvAadharVerificationStatus;
    this.tvRejectReason = tvRejectReason;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent for layout params. The view is added to that parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_kyc_aadhar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_kyc_aadhar and returns the binding built for it.
    return ViewDataBinding.<FragKycAadharBinding>inflateInternal(inflater, R.layout.frag_kyc_aadhar, root, attachToRoot, component);
  }

  @NonNull
  public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_kyc_aadhar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragKycAadharBinding>inflateInternal(inflater, R.layout.frag_kyc_aadhar, null, false, component);
  }

  public static FragKycAadharBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragKycAadharBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_kyc_aadhar hierarchy.
    return (FragKycAadharBinding)bind(component, view, R.layout.frag_kyc_aadhar);
  }
}
