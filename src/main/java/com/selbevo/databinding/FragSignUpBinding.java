/*
 * Declares the sign-up screen's binding type as public final references to its input fields,
 * policy checkbox, buttons and labels, plus the nested binding of an included toolbar layout. A
 * subclass maps the views from the inflated frag_sign_up tree and hands them to the protected
 * constructor, which stores each one. The static inflate and bind shortcuts supply
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take the component as
 * Object. Those forms call into ViewDataBinding with the frag_sign_up layout id.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final CheckBox chkPolicy;

  @NonNull
  public final TextView ckBxTermsCondition;

  /**
   * The implementation fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtProfileInfoDob;

  /**
   * Address and mobile are typed as TextInputEditText, while the other entry fields are typed as
   * EditTextLayout.
   */
  @NonNull
  public final TextInputEditText edtSignUpAddress;

  @NonNull
  public final EditTextLayout edtSignUpEmail;

  @NonNull
  public final TextInputEditText edtSignUpMobile;

  @NonNull
  public final EditTextLayout edtSignUpName;

  @NonNull
  public final EditTextLayout edtSignUpReferralCode;

  @NonNull
  public final EditTextLayout edtSignUpUsername;

  /**
   * Hosts the included toolbar layout, as the implementation's include table declares.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCountryBox;

  @NonNull
  public final LinearLayout rlSignUp;

  @NonNull
  public final RowCustomToolbarInnerActBinding toolbar;

  @NonNull
  public final LinearLayout topHint;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRequired;

  /**
   * Parameters arrive in alphabetical field order, and the implementation's casts must follow that
   * order; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignUp, CheckBox chkPolicy, TextView ckBxTermsCondition,
      LinearLayout coordinatorLayout, EditTextLayout edtProfileInfoDob,
      TextInputEditText edtSignUpAddress, EditTextLayout edtSignUpEmail,
      TextInputEditText edtSignUpMobile, EditTextLayout edtSignUpName,
      EditTextLayout edtSignUpReferralCode, EditTextLayout edtSignUpUsername, FrameLayout header,
      LinearLayout linearLayout3, LinearLayout llBox, LinearLayout llCountryBox,
      LinearLayout rlSignUp, RowCustomToolbarInnerActBinding toolbar, LinearLayout topHint,
      TextView tvCountryCode, TextView tvDontHaveAccount, AppCompatTextView tvHint, TextView tvLogin,
      TextView tvPolicy, TextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.chkPolicy = chkPolicy;
    this.ckBxTermsCondition = ckBxTermsCondition;
    this.coordinatorLayout = coordinatorLayout;
    this.edtProfileInfoDob = edtProfileInfoDob;
    this.edtSignUpAddress = edtSignUpAddress;
    this.edtSignUpEmail = edtSignUpEmail;
    this.edtSignUpMobile = edtSignUpMobile;
    this.edtSignUpName = edtSignUpName;
    this.edtSignUpReferralCode = edtSignUpReferralCode;
    this.edtSignUpUsername = edtSignUpUsername;
    this.header = header;
    this.linearLayout3 = linearLayout3;
    this.llBox = llBox;
    this.llCountryBox = llCountryBox;
    this.rlSignUp = rlSignUp;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvCountryCode = tvCountryCode;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvRequired = tvRequired;
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which may be null.
    return ViewDataBinding.<FragSignUpBinding>inflateInternal(inflater, R.layout.frag_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragSignUpBinding>inflateInternal(inflater, R.layout.frag_sign_up, null, false, component);
  }

  public static FragSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a frag_sign_up layout; the returned binding is cast to this type.
    return (FragSignUpBinding)bind(component, view, R.layout.frag_sign_up);
  }
}
