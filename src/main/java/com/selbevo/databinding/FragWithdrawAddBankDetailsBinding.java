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
 * Typed view holder for the frag_withdraw_add_bank_details layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragWithdrawAddBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveBankDetails;

  @NonNull
  public final EditTextLayout edtBankDetailBankAccountName;

  @NonNull
  public final EditTextLayout edtBankDetailBankAccountNumber;

  @NonNull
  public final EditTextLayout edtBankDetailBankBranchName;

  @NonNull
  public final EditTextLayout edtBankDetailBankName;

  @NonNull
  public final EditTextLayout edtBankDetailIfscCode;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragWithdrawAddBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSaveBankDetails, EditTextLayout edtBankDetailBankAccountName,
      EditTextLayout edtBankDetailBankAccountNumber, EditTextLayout edtBankDetailBankBranchName,
      EditTextLayout edtBankDetailBankName, EditTextLayout edtBankDetailIfscCode,
      RowCustomToolbarInnerActBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBankDetails = btnSaveBankDetails;
    this.edtBankDetailBankAccountName = edtBankDetailBankAccountName;
    this.edtBankDetailBankAccountNumber = edtBankDetailBankAccountNumber;
    this.edtBankDetailBankBranchName = edtBankDetailBankBranchName;
    this.edtBankDetailBankName = edtBankDetailBankName;
    this.edtBankDetailIfscCode = edtBankDetailIfscCode;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_add_bank_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawAddBankDetailsBinding>inflateInternal(inflater, R.layout.frag_withdraw_add_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_add_bank_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawAddBankDetailsBinding>inflateInternal(inflater, R.layout.frag_withdraw_add_bank_details, null, false, component);
  }

  public static FragWithdrawAddBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragWithdrawAddBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_withdraw_add_bank_details hierarchy.
    return (FragWithdrawAddBankDetailsBinding)bind(component, view, R.layout.frag_withdraw_add_bank_details);
  }
}
