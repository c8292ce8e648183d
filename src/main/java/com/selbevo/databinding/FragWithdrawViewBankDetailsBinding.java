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
 * Typed view holder for the frag_withdraw_view_bank_details layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragWithdrawViewBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEditBankDetails;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final AppCompatTextView tvAccountHolderName;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvIfscCode;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragWithdrawViewBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEditBankDetails, RowCustomToolbarInnerActBinding myToolbar,
      AppCompatTextView tvAccountHolderName, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvBankName, AppCompatTextView tvBranchName, AppCompatTextView tvIfscCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditBankDetails = btnEditBankDetails;
    this.myToolbar = myToolbar;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvIfscCode = tvIfscCode;
  }

  @NonNull
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_view_bank_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawViewBankDetailsBinding>inflateInternal(inflater, R.layout.frag_withdraw_view_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_view_bank_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawViewBankDetailsBinding>inflateInternal(inflater, R.layout.frag_withdraw_view_bank_details, null, false, component);
  }

  public static FragWithdrawViewBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragWithdrawViewBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_withdraw_view_bank_details hierarchy.
    return (FragWithdrawViewBankDetailsBinding)bind(component, view, R.layout.frag_withdraw_view_bank_details);
  }
}
