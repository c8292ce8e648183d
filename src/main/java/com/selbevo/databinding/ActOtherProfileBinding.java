/*
 * Gives typed access to the views of the act_other_profile layout: three circular images with
 * matching name texts, level and loyalty point texts, three recycler lists, a SwipeRefreshLayout,
 * a NestedScrollView and the included toolbar binding. Static inflate and bind factories resolve
 * to R.layout.act_other_profile, with DataBindingUtil.getDefaultComponent() used when no component
 * is passed. Because the class is abstract, instances come from a subclass that passes every field
 * once through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class ActOtherProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * div1, divBonus and divCenter are typed as plain View, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View divBonus;

  @NonNull
  public final View divCenter;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final ImageView iv;

  /**
   * CircularImageView comes from the app's helper package, not from the platform.
   */
  @NonNull
  public final CircularImageView ivOtherProfile;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final CircularImageView ivYourProfile;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final NestedScrollView llScroll;

  /**
   * Nested binding of the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * Held as the SwipeRefreshLayout itself, so refresh state and listeners are set on it directly.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCareerStatus;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvRecentCommon;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as AppCompatTextView, like the three name fields, while the other labels are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView tvMyProfileName;

  @NonNull
  public final AppCompatTextView tvOtherProfileName;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final TextView tvRecentPlayed;

  @NonNull
  public final TextView tvRecentPlayedCommon;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters follow the fields in name order; a subclass must pass all 24 arguments in exactly
   * this sequence, as several share a type and a swap would compile unnoticed.
   */
  protected ActOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, View div1, View divBonus, View divCenter, FrameLayout fmHeader,
      ImageView iv, CircularImageView ivOtherProfile, CircularImageView ivProfile,
      CircularImageView ivYourProfile, LinearLayout llPoints, NestedScrollView llScroll,
      RowCustomToolbarInnerActBinding myToolbar, SwipeRefreshLayout refresh,
      RecyclerView rvCareerStatus, RecyclerView rvRecent, RecyclerView rvRecentCommon,
      TextView tvLevel, AppCompatTextView tvLoyaltyPoints, AppCompatTextView tvMyProfileName,
      AppCompatTextView tvOtherProfileName, AppCompatTextView tvProfileName,
      TextView tvRecentPlayed, TextView tvRecentPlayedCommon, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.div1 = div1;
    this.divBonus = divBonus;
    this.divCenter = divCenter;
    this.fmHeader = fmHeader;
    this.iv = iv;
    this.ivOtherProfile = ivOtherProfile;
    this.ivProfile = ivProfile;
    this.ivYourProfile = ivYourProfile;
    this.llPoints = llPoints;
    this.llScroll = llScroll;
    this.myToolbar = myToolbar;
    this.refresh = refresh;
    this.rvCareerStatus = rvCareerStatus;
    this.rvRecent = rvRecent;
    this.rvRecentCommon = rvRecentCommon;
    this.tvLevel = tvLevel;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMyProfileName = tvMyProfileName;
    this.tvOtherProfileName = tvOtherProfileName;
    this.tvProfileName = tvProfileName;
    this.tvRecentPlayed = tvRecentPlayed;
    this.tvRecentPlayedCommon = tvRecentPlayedCommon;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActOtherProfileBinding>inflateInternal(inflater, R.layout.act_other_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place getRoot() in a hierarchy.
    return ViewDataBinding.<ActOtherProfileBinding>inflateInternal(inflater, R.layout.act_other_profile, null, false, component);
  }

  public static ActOtherProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOtherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for view through the act_other_profile layout id.
    return (ActOtherProfileBinding)bind(component, view, R.layout.act_other_profile);
  }
}
