/*
 * Declares the typed handles for the frag_deposit layout, twenty-two in all, plus static factories
 * that create or attach the binding. Most handles are plain views, but myToolbar is the binding of
 * an included layout. The constructor stores whatever the implementing subclass passes in, so what
 * each field holds depends on that subclass's slot order. Every factory resolves to a
 * ViewDataBinding call with R.layout.frag_deposit.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView btnPromocodes;

  @NonNull
  public final AppCompatImageButton btnRemovePromocode;

  @NonNull
  public final MaterialCardView cardDeposit;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextView edtDepositAmount;

  @NonNull
  public final AppCompatEditText edtDepositPromoCode;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llApply;

  /**
   * This is the child binding of an included layout rather than a view; the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ConstraintLayout rlBannerVw;

  @NonNull
  public final TabLayout tabHomeBannerIndicator;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final AppCompatTextView tvAddFirstAmount;

  @NonNull
  public final AppCompatTextView tvAddSecondAmount;

  @NonNull
  public final AppCompatTextView tvAddThirdAmount;

  @NonNull
  public final TextView tvAppliedPromocode;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final ViewPager vpHomeBanner;

  /**
   * Parameter order is the contract with the subclass: each argument is assigned to the field of
   * the same name. Swapping two arguments of the same type would still compile but would attach
   * the wrong view.
   */
  protected FragDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProceed, TextView btnPromocodes, AppCompatImageButton btnRemovePromocode,
      MaterialCardView cardDeposit, RelativeLayout coordinatorLayout, TextView edtDepositAmount,
      AppCompatEditText edtDepositPromoCode, FrameLayout fmHeader, FrameLayout frameLayout2,
      LinearLayout llApply, RowCustomToolbarInnerActBinding myToolbar,
      ConstraintLayout rlBannerVw, TabLayout tabHomeBannerIndicator, TextView textView8,
      AppCompatTextView tvAddFirstAmount, AppCompatTextView tvAddSecondAmount,
      AppCompatTextView tvAddThirdAmount, TextView tvAppliedPromocode, AppCompatTextView tvError,
      TextView tvPromoTitle, TextView tvPromocode, ViewPager vpHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnPromocodes = btnPromocodes;
    this.btnRemovePromocode = btnRemovePromocode;
    this.cardDeposit = cardDeposit;
    this.coordinatorLayout = coordinatorLayout;
    this.edtDepositAmount = edtDepositAmount;
    this.edtDepositPromoCode = edtDepositPromoCode;
    this.fmHeader = fmHeader;
    this.frameLayout2 = frameLayout2;
    this.llApply = llApply;
    this.myToolbar = myToolbar;
    this.rlBannerVw = rlBannerVw;
    this.tabHomeBannerIndicator = tabHomeBannerIndicator;
    this.textView8 = textView8;
    this.tvAddFirstAmount = tvAddFirstAmount;
    this.tvAddSecondAmount = tvAddSecondAmount;
    this.tvAddThirdAmount = tvAddThirdAmount;
    this.tvAppliedPromocode = tvAppliedPromocode;
    this.tvError = tvError;
    this.tvPromoTitle = tvPromoTitle;
    this.tvPromocode = tvPromocode;
    this.vpHomeBanner = vpHomeBanner;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and inflates frag_deposit through
   * inflateInternal; the overload above reaches this logic with the default component.
   */
  @NonNull
  @Deprecated
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDepositBinding>inflateInternal(inflater, R.layout.frag_deposit, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDepositBinding>inflateInternal(inflater, R.layout.frag_deposit, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from frag_deposit instead of inflating a new one.
   */
  public static FragDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding resolved for frag_deposit is a FragDepositBinding.
   */
  @Deprecated
  public static FragDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDepositBinding)bind(component, view, R.layout.frag_deposit);
  }
}
