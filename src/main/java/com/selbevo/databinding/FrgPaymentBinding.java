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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the frg_payment layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnApplyPromocode;

  @NonNull
  public final AppCompatImageView btnRemovePromocode;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RecyclerView rvSelectedTeama;

  @NonNull
  public final AppCompatTextView tvAppliedPromocode;

  @NonNull
  public final AppCompatTextView tvBonusBalance;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvSelectedTeams;

  @NonNull
  public final AppCompatTextView tvTotalEntry;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatTextView btnApplyPromocode,
      AppCompatImageView btnRemovePromocode, AppCompatImageView ivDone, LinearLayout llBonus,
      LinearLayout llDiscount, RecyclerView rvSelectedTeama, AppCompatTextView tvAppliedPromocode,
      AppCompatTextView tvBonusBalance, AppCompatTextView tvDiscount,
      AppCompatTextView tvSelectedTeams, AppCompatTextView tvTotalEntry,
      AppCompatTextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnApplyPromocode = btnApplyPromocode;
    this.btnRemovePromocode = btnRemovePromocode;
    this.ivDone = ivDone;
    this.llBonus = llBonus;
    this.llDiscount = llDiscount;
    this.rvSelectedTeama = rvSelectedTeama;
    this.tvAppliedPromocode = tvAppliedPromocode;
    this.tvBonusBalance = tvBonusBalance;
    this.tvDiscount = tvDiscount;
    this.tvSelectedTeams = tvSelectedTeams;
    this.tvTotalEntry = tvTotalEntry;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPaymentBinding>inflateInternal(inflater, R.layout.frg_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPaymentBinding>inflateInternal(inflater, R.layout.frg_payment, null, false, component);
  }

  public static FrgPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_payment hierarchy.
    return (FrgPaymentBinding)bind(component, view, R.layout.frg_payment);
  }
}
