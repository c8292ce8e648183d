/*
 * Declares public final references to the views of the frag_kyc_card_id layout, together with
 * static entry points that produce them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.frag_kyc_card_id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). FragKycCardIdBindingImpl maps
 * the inflated views into slots, casts them and passes them to the protected constructor. No
 * layout variables or observed fields exist, so these references are the only state exposed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_kyc_card_id layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragKycCardIdBinding extends ViewDataBinding {
  /**
   * Filled from slot 14 (btn_submit_pan), the highest slot in the layout.
   */
  @NonNull
  public final AppCompatTextView btnSubmitPan;

  /**
   * cvPanImage and cvPanImageBack come from slots 9 and 12. A layout element that is not a
   * MaterialCardView makes the cast in the subclass constructor throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvPanImage;

  @NonNull
  public final MaterialCardView cvPanImageBack;

  /**
   * Filled from slot 7. EditTextLayout is the app's own helper type, so the layout element must be
   * that class.
   */
  @NonNull
  public final EditTextLayout edtFragKycCardId;

  /**
   * ivKycPanCard and ivKycPanCardBack come from slots 10 and 13, and ivStatus from slot 2.
   */
  @NonNull
  public final AppCompatImageView ivKycPanCard;

  @NonNull
  public final AppCompatImageView ivKycPanCardBack;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * llAddPan and llAddPanBack fill slots 8 and 11.
   */
  @NonNull
  public final LinearLayout llAddPan;

  @NonNull
  public final LinearLayout llAddPanBack;

  /**
   * llInputs fills slot 6, llReject slot 4 and llStatus slot 1.
   */
  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * tvRejectReason comes from slot 5 and tvVerificationStatus from slot 3. Parameter order is
   * alphabetical, so slot 3 is passed last.
   */
  @NonNull
  public final AppCompatTextView tvRejectReason;

  @NonNull
  public final AppCompatTextView tvVerificationStatus;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragKycCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmitPan,
      MaterialCardView cvPanImage,
      MaterialCardView cvPanImageBack,
      EditTextLayout edtFragKycCardId,
      AppCompatImageView ivKycPanCard,
      AppCompatImageView ivKycPanCardBack,
      AppCompatImageView ivStatus,
      LinearLayout llAddPan,
      LinearLayout llAddPanBack,
      LinearLayout llInputs,
      LinearLayout llReject,
      LinearLayout llStatus,
      AppCompatTextView tvRejectReason,
      AppCompatTextView tvVerificationStatus) {
    // _localFieldCount sets how many observable fields the superclass tracks;
    // FragKycCardIdBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPan = btnSubmitPan;
    this.cvPanImage = cvPanImage;
    this.cvPanImageBack = cvPanImageBack;
    this.edtFragKycCardId = edtFragKycCardId;
    this.ivKycPanCard = ivKycPanCard;
    this.ivKycPanCardBack = ivKycPanCardBack;
    this.ivStatus = ivStatus;
    this.llAddPan = llAddPan;
    this.llAddPanBack = llAddPanBack;
    this.llInputs = llInputs;
    this.llReject = llReject;
    this.llStatus = llStatus;
    this.tvRejectReason = tvRejectReason;
    this.tvVerificationStatus = tvVerificationStatus;
  }

  @NonNull
  public static FragKycCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent for layout params. The view joins that parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_kyc_card_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragKycCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_kyc_card_id and returns the binding built for it.
    return ViewDataBinding.<FragKycCardIdBinding>inflateInternal(inflater, R.layout.frag_kyc_card_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragKycCardIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_kyc_card_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragKycCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragKycCardIdBinding>inflateInternal(inflater, R.layout.frag_kyc_card_id, null, false, component);
  }

  public static FragKycCardIdBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragKycCardIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_kyc_card_id hierarchy.
    return (FragKycCardIdBinding)bind(component, view, R.layout.frag_kyc_card_id);
  }
}
