package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frag_withdraw layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAmazonPay;

  @NonNull
  public final AppCompatTextView btnAmazonPayTnc;

  @NonNull
  public final AppCompatTextView btnBank;

  @NonNull
  public final AppCompatTextView btnPaytm;

  @NonNull
  public final AppCompatTextView btnProceedWithdraw;

  @NonNull
  public final AppCompatEditText edtWithdrawAmount;

  @NonNull
  public final LinearLayout llWithdrawType;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvViewAddBankDetails;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAmazonPay, AppCompatTextView btnAmazonPayTnc, AppCompatTextView btnBank,
      AppCompatTextView btnPaytm, AppCompatTextView btnProceedWithdraw,
      AppCompatEditText edtWithdrawAmount, LinearLayout llWithdrawType,
      RowCustomToolbarInnerActBinding myToolbar, AppCompatTextView tvAvailableBalance,
      AppCompatTextView tvError, AppCompatTextView tvViewAddBankDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmazonPay = btnAmazonPay;
    this.btnAmazonPayTnc = btnAmazonPayTnc;
    this.btnBank = btnBank;
    this.btnPaytm = btnPaytm;
    this.btnProceedWithdraw = btnProceedWithdraw;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.llWithdrawType = llWithdrawType;
    this.myToolbar = myToolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvError = tvError;
    this.tvViewAddBankDetails = tvViewAddBankDetails;
  }

  @NonNull
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawBinding>inflateInternal(inflater, R.layout.frag_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawBinding>inflateInternal(inflater, R.layout.frag_withdraw, null, false, component);
  }

  public static FragWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_withdraw hierarchy.
    return (FragWithdrawBinding)bind(component, view, R.layout.frag_withdraw);
  }
}
