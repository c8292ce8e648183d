/*
 * Exposes the act_kyc_verification layout as a typed binding. It holds a TabLayout, a ViewPager
 * and the nested binding of an included toolbar layout. The static factories resolve
 * R.layout.act_kyc_verification through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. The subclass created by
 * the library hands all three references to the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for the act_kyc_verification layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActKycVerificationBinding extends ViewDataBinding {
  /**
   * A binding object for the included row_custom_toolbar_inner_act layout rather than a view;
   * reach its views through that binding, for example its getRoot().
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * The TabLayout with id tab_kyc_verification, taken by the subclass from index 2.
   */
  @NonNull
  public final TabLayout tabKycVerification;

  /**
   * The ViewPager with id vp_kyc_doc_upload, taken by the subclass from index 3; nothing in this
   * class connects it to the TabLayout.
   */
  @NonNull
  public final ViewPager vpKycDocUpload;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves the slot used to observe myToolbar.
   */
  protected ActKycVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowCustomToolbarInnerActBinding myToolbar, TabLayout tabKycVerification,
      ViewPager vpKycDocUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tabKycVerification = tabKycVerification;
    this.vpKycDocUpload = vpKycDocUpload;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_kyc_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adding the root to root follows LayoutInflater's attachToRoot handling.
    return ViewDataBinding.<ActKycVerificationBinding>inflateInternal(inflater, R.layout.act_kyc_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_kyc_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActKycVerificationBinding>inflateInternal(inflater, R.layout.act_kyc_verification, null, false, component);
  }

  /**
   * view must be the root of an inflated act_kyc_verification layout; the library result is cast
   * to this type.
   */
  public static ActKycVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActKycVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActKycVerificationBinding)bind(component, view, R.layout.act_kyc_verification);
  }
}
