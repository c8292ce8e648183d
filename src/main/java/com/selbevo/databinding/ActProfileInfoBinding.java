/*
 * Exposes typed, final references to the views of the act_profile_info layout: the profile input
 * fields, the gender radio buttons and their group, the save controls and hint texts, and a nested
 * binding for the included toolbar layout. Instances come from inflate, which builds
 * R.layout.act_profile_info, or from bind, which wraps a view already inflated from it. Both reach
 * ViewDataBinding with DataBindingUtil's default component unless one is given. The concrete
 * subclass collects the views from its bindings array and hands them to the constructor in
 * parameter order.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * This is a TextInputEditText, while the other edtProfileInfo fields are EditTextLayout, so code
   * that handles them together must treat this one separately.
   */
  @NonNull
  public final TextInputEditText edtProfileInfoAddress;

  @NonNull
  public final EditTextLayout edtProfileInfoCity;

  @NonNull
  public final EditTextLayout edtProfileInfoCountry;

  @NonNull
  public final EditTextLayout edtProfileInfoDob;

  @NonNull
  public final EditTextLayout edtProfileInfoEmail;

  @NonNull
  public final EditTextLayout edtProfileInfoFullName;

  @NonNull
  public final EditTextLayout edtProfileInfoMobile;

  @NonNull
  public final EditTextLayout edtProfileInfoPincode;

  @NonNull
  public final EditTextLayout edtProfileInfoState;

  @NonNull
  public final EditTextLayout edtProfileInfoUserName;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameSave;

  @NonNull
  public final AppCompatImageView ivRightStatus;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBox1;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Binding of the included row_custom_toolbar_inner_act layout, not a view. Its own fields reach
   * the toolbar's views, and the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding toolbar;

  @NonNull
  public final LinearLayout topHint;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvRestricted;

  protected ActProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RelativeLayout coordinatorLayout, TextInputEditText edtProfileInfoAddress,
      EditTextLayout edtProfileInfoCity, EditTextLayout edtProfileInfoCountry,
      EditTextLayout edtProfileInfoDob, EditTextLayout edtProfileInfoEmail,
      EditTextLayout edtProfileInfoFullName, EditTextLayout edtProfileInfoMobile,
      EditTextLayout edtProfileInfoPincode, EditTextLayout edtProfileInfoState,
      EditTextLayout edtProfileInfoUserName, FrameLayout fmHeader, FrameLayout frameSave,
      AppCompatImageView ivRightStatus, LinearLayout linearLayout3, LinearLayout llBox1,
      AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, AppCompatRadioButton rbOther,
      RadioGroup rgGender, RowCustomToolbarInnerActBinding toolbar, LinearLayout topHint,
      AppCompatTextView tvHint, TextView tvRequired, TextView tvRestricted) {
    // Each parameter is stored in the field of the same name, so the subclass must pass the views
    // in exactly this order. Swapping two EditTextLayout arguments would still compile but would
    // put the wrong view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.edtProfileInfoAddress = edtProfileInfoAddress;
    this.edtProfileInfoCity = edtProfileInfoCity;
    this.edtProfileInfoCountry = edtProfileInfoCountry;
    this.edtProfileInfoDob = edtProfileInfoDob;
    this.edtProfileInfoEmail = edtProfileInfoEmail;
    this.edtProfileInfoFullName = edtProfileInfoFullName;
    this.edtProfileInfoMobile = edtProfileInfoMobile;
    this.edtProfileInfoPincode = edtProfileInfoPincode;
    this.edtProfileInfoState = edtProfileInfoState;
    this.edtProfileInfoUserName = edtProfileInfoUserName;
    this.fmHeader = fmHeader;
    this.frameSave = frameSave;
    this.ivRightStatus = ivRightStatus;
    this.linearLayout3 = linearLayout3;
    this.llBox1 = llBox1;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvHint = tvHint;
    this.tvRequired = tvRequired;
    this.tvRestricted = tvRestricted;
  }

  @NonNull
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActProfileInfoBinding>inflateInternal(inflater, R.layout.act_profile_info, null, false, component);
  }

  @NonNull
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the root only to build
    // layout params for the new view.
    return ViewDataBinding.<ActProfileInfoBinding>inflateInternal(inflater, R.layout.act_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_profile_info, whose concrete binding is
    // ActProfileInfoBindingImpl.
    return (ActProfileInfoBinding)bind(component, view, R.layout.act_profile_info);
  }
}
