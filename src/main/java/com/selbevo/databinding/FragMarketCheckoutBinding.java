/*
 * Exposes the views of the frag_market_checkout layout as final, non-null fields: a product card,
 * a set of EditTextLayout inputs for contact and address details, and a checkout button. The
 * static inflate overloads create a new view tree from R.layout.frag_market_checkout, while bind
 * attaches to a tree already built from it. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FragMarketCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextLayout edtAddress1;

  @NonNull
  public final EditTextLayout edtAddress2;

  @NonNull
  public final EditTextLayout edtCity;

  @NonNull
  public final EditTextLayout edtEmail;

  @NonNull
  public final EditTextLayout edtLandmark;

  @NonNull
  public final EditTextLayout edtMobile;

  @NonNull
  public final EditTextLayout edtPincode;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvInformationHeading;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the field declaration order, not the slot order the subclass reads from. The
   * seven EditTextLayout arguments share a type, so a swapped pair would still compile yet put,
   * say, the city input into edtEmail.
   */
  protected FragMarketCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckout, CardView cardView2, ConstraintLayout constraintLayout,
      EditTextLayout edtAddress1, EditTextLayout edtAddress2, EditTextLayout edtCity,
      EditTextLayout edtEmail, EditTextLayout edtLandmark, EditTextLayout edtMobile,
      EditTextLayout edtPincode, FrameLayout frameLayout2, ImageView ivProductImage,
      AppCompatTextView tvInformationHeading, TextView tvPrice, AppCompatTextView tvProductName,
      TextView tvQuantity, AppCompatTextView tvTotalPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtLandmark = edtLandmark;
    this.edtMobile = edtMobile;
    this.edtPincode = edtPincode;
    this.frameLayout2 = frameLayout2;
    this.ivProductImage = ivProductImage;
    this.tvInformationHeading = tvInformationHeading;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_market_checkout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the result always wraps
    // frag_market_checkout.
    return ViewDataBinding.<FragMarketCheckoutBinding>inflateInternal(inflater, R.layout.frag_market_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_market_checkout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMarketCheckoutBinding>inflateInternal(inflater, R.layout.frag_market_checkout, null, false, component);
  }

  public static FragMarketCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMarketCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to have come from frag_market_checkout. For a view from
    // another layout, the base bind returns a different binding type.
    return (FragMarketCheckoutBinding)bind(component, view, R.layout.frag_market_checkout);
  }
}
