/*
 * Declares typed, non-null handles to the views of the act_market_place layout and the static
 * entry points that produce them. The inflate overloads create a new view tree, while bind wraps
 * one that already exists; both end in the ViewDataBinding runtime, which builds the concrete
 * subclass and passes each located view to the protected constructor. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ActMarketPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only subclasses call this, with the views already located; _localFieldCount tells the runtime
   * how many observed fields to track. The fields are final, so each handle is fixed once
   * construction ends.
   */
  protected ActMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayout, LinearLayout fmHeader, FrameLayout frameLayout,
      AppCompatImageView ivBack, AppCompatTextView tvBalance, AppCompatTextView tvLoyaltyPoints,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.tvBalance = tvBalance;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActMarketPlaceBinding>inflateInternal(inflater, R.layout.act_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActMarketPlaceBinding>inflateInternal(inflater, R.layout.act_market_place, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static ActMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActMarketPlaceBinding)bind(component, view, R.layout.act_market_place);
  }
}
