/*
 * Gives typed, non-null access to the views of the frag_login layout and to the binding of the
 * toolbar layout included in it. Callers get an instance in one of two ways: an inflate overload
 * builds a new view tree from R.layout.frag_login, while bind wraps a tree already inflated from
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. All fields are final
 * and are set once in the constructor, which a concrete subclass calls with views it has already
 * located, so the references stay fixed for the life of the binding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox chkPolicy;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText edtLoginEmail;

  @NonNull
  public final EditTextLayout edtLoginPassword;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView labelLoginWith;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCountryBox;

  @NonNull
  public final RelativeLayout rlFbLogin;

  @NonNull
  public final RelativeLayout rlGoogleLogin;

  @NonNull
  public final LinearLayout rlSignUp;

  /**
   * Holds a nested binding rather than a View, because the toolbar row is an included layout whose
   * own views are reached through this object's fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding toolbar;

  @NonNull
  public final LinearLayout topHint;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRequired;

  /**
   * Receives each view already found and cast by the subclass, plus the number of observable local
   * fields the base class must track. The references are stored without any check, so argument
   * order must match the field order exactly.
   */
  protected FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox chkPolicy, RelativeLayout coordinatorLayout,
      TextInputEditText edtLoginEmail, EditTextLayout edtLoginPassword, FrameLayout header,
      TextView labelLoginWith, LinearLayout linearLayout3, LinearLayout llBox,
      LinearLayout llCountryBox, RelativeLayout rlFbLogin, RelativeLayout rlGoogleLogin,
      LinearLayout rlSignUp, RowCustomToolbarInnerActBinding toolbar, LinearLayout topHint,
      TextView tvCountryCode, TextView tvDontHaveAccount, TextView tvForgetPassword,
      AppCompatTextView tvHint, TextView tvPolicy, TextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chkPolicy = chkPolicy;
    this.coordinatorLayout = coordinatorLayout;
    this.edtLoginEmail = edtLoginEmail;
    this.edtLoginPassword = edtLoginPassword;
    this.header = header;
    this.labelLoginWith = labelLoginWith;
    this.linearLayout3 = linearLayout3;
    this.llBox = llBox;
    this.llCountryBox = llCountryBox;
    this.rlFbLogin = rlFbLogin;
    this.rlGoogleLogin = rlGoogleLogin;
    this.rlSignUp = rlSignUp;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvCountryCode = tvCountryCode;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHint = tvHint;
    this.tvPolicy = tvPolicy;
    this.tvRequired = tvRequired;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, the parent is used only to
    // produce layout parameters for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
  }

  public static FragLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from frag_login. The cast relies on the
    // base bind returning this layout's binding class for R.layout.frag_login.
    return (FragLoginBinding)bind(component, view, R.layout.frag_login);
  }
}
