/*
 * Declares typed handles to the views of the frag_profile layout, plus the nested binding of its
 * included login placeholder, along with static factories that inflate or bind that layout. Each
 * factory without a component argument delegates to its sibling using DataBindingUtil's default
 * component. Those siblings ask ViewDataBinding to inflate or bind R.layout.frag_profile and cast
 * the result to this type. The constructor only stores what it is given; locating the views in the
 * hierarchy is done by FragProfileBindingImpl before it calls this constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed view holder for the frag_profile layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragProfileBinding extends ViewDataBinding {
  /**
   * An image view, despite the btn prefix.
   */
  @NonNull
  public final AppCompatImageView btnDepositedBalanceInfo;

  /**
   * A text view rather than a Button widget.
   */
  @NonNull
  public final AppCompatTextView btnProfileDeposit;

  @NonNull
  public final AppCompatTextView btnProfileWithdrawal;

  @NonNull
  public final AppCompatImageView btnWinBalanceInfo;

  /**
   * A card from the Material Components library.
   */
  @NonNull
  public final MaterialCardView cvTransaction;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileCamera;

  /**
   * Not a view but the binding of the included login placeholder layout. Its views are reached
   * through that binding's own fields, and it keeps its own pending state.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llRefer;

  @NonNull
  public final LinearLayout llShop;

  /**
   * The scrolling container that holds the profile content.
   */
  @NonNull
  public final NestedScrollView nestedProfileMain;

  /**
   * As with any RecyclerView, it shows nothing until an adapter and a layout manager are set on
   * it.
   */
  @NonNull
  public final RecyclerView rvProfileOption;

  /**
   * The pull-to-refresh container. Its listener and refreshing state are set through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeProfile;

  @NonNull
  public final AppCompatTextView tvDepositedBalanceAmount;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView tvProfileBonusBalanceAmount;

  @NonNull
  public final AppCompatTextView tvProfileCashBalanceAmount;

  @NonNull
  public final AppCompatTextView tvProfileContestCount;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileWinsCount;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWinBalanceAmount;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDepositedBalanceInfo, AppCompatTextView btnProfileDeposit,
      AppCompatTextView btnProfileWithdrawal, AppCompatImageView btnWinBalanceInfo,
      MaterialCardView cvTransaction, AppCompatImageView ivProfile,
      AppCompatImageView ivProfileCamera, RowPlaceholderDoLoginBinding layoutDoLogin,
      LinearLayout llEditProfile, LinearLayout llRefer, LinearLayout llShop,
      NestedScrollView nestedProfileMain, RecyclerView rvProfileOption,
      SwipeRefreshLayout swipeProfile, AppCompatTextView tvDepositedBalanceAmount,
      AppCompatTextView tvLoyaltyPoints, AppCompatTextView tvProfileBonusBalanceAmount,
      AppCompatTextView tvProfileCashBalanceAmount, AppCompatTextView tvProfileContestCount,
      AppCompatTextView tvProfileName, AppCompatTextView tvProfileWinsCount,
      AppCompatTextView tvUsername, AppCompatTextView tvWinBalanceAmount) {
    // The count tells the base class how many observed local fields to track.
    // FragProfileBindingImpl passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepositedBalanceInfo = btnDepositedBalanceInfo;
    this.btnProfileDeposit = btnProfileDeposit;
    this.btnProfileWithdrawal = btnProfileWithdrawal;
    this.btnWinBalanceInfo = btnWinBalanceInfo;
    this.cvTransaction = cvTransaction;
    this.ivProfile = ivProfile;
    this.ivProfileCamera = ivProfileCamera;
    // Stored like the views, but it is the include's binding object, taken from slot 1 of the
    // subclass's array.
    this.layoutDoLogin = layoutDoLogin;
    this.llEditProfile = llEditProfile;
    this.llRefer = llRefer;
    this.llShop = llShop;
    this.nestedProfileMain = nestedProfileMain;
    this.rvProfileOption = rvProfileOption;
    this.swipeProfile = swipeProfile;
    this.tvDepositedBalanceAmount = tvDepositedBalanceAmount;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvProfileBonusBalanceAmount = tvProfileBonusBalanceAmount;
    this.tvProfileCashBalanceAmount = tvProfileCashBalanceAmount;
    this.tvProfileContestCount = tvProfileContestCount;
    this.tvProfileName = tvProfileName;
    this.tvProfileWinsCount = tvProfileWinsCount;
    this.tvUsername = tvUsername;
    this.tvWinBalanceAmount = tvWinBalanceAmount;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_profile and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result matches the two-argument form with an explicit
    // component.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, component);
  }

  public static FragProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one. The default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_profile hierarchy.
    return (FragProfileBinding)bind(component, view, R.layout.frag_profile);
  }
}
