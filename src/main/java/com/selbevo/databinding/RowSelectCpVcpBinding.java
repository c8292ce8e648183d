/*
 * Gives typed access to the views of the row_select_cp_vcp layout: a player's photo, name and
 * country, plus separate texts for picking captain and vice-captain and for their selection
 * shares. The static factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these final fields once through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowSelectCpVcpBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivPlayerProfile;

  /**
   * This is the layout's root view itself, so it also receives clicks and sizing meant for the
   * whole row.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvPlayerCountry;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvSelectCaptain;

  @NonNull
  public final AppCompatTextView tvSelectVCaptain;

  @NonNull
  public final AppCompatTextView tvSelectedByC;

  @NonNull
  public final AppCompatTextView tvSelectedByVc;

  /**
   * Parameter order must match the subclass call exactly; all six text views share one type, so a
   * swap would compile yet mix up captain and vice-captain texts.
   */
  protected RowSelectCpVcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivPlayerProfile, LinearLayout llMain, AppCompatTextView tvPlayerCountry,
      AppCompatTextView tvPlayerName, AppCompatTextView tvSelectCaptain,
      AppCompatTextView tvSelectVCaptain, AppCompatTextView tvSelectedByC,
      AppCompatTextView tvSelectedByVc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerProfile = ivPlayerProfile;
    this.llMain = llMain;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvSelectVCaptain = tvSelectVCaptain;
    this.tvSelectedByC = tvSelectedByC;
    this.tvSelectedByVc = tvSelectedByVc;
  }

  @NonNull
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, null when none is registered; pass attachToRoot false
    // when a list will attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectCpVcpBinding>inflateInternal(inflater, R.layout.row_select_cp_vcp, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row with no parent and no parent layout parameters.
    return ViewDataBinding.<RowSelectCpVcpBinding>inflateInternal(inflater, R.layout.row_select_cp_vcp, null, false, component);
  }

  public static RowSelectCpVcpBinding bind(@NonNull View view) {
    // The view must be the root of row_select_cp_vcp, because that layout id drives the lookup
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectCpVcpBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectCpVcpBinding)bind(component, view, R.layout.row_select_cp_vcp);
  }
}
