/*
 * Exposes typed, final references to the views of the act_refer_friend layout, among them two
 * share LinearLayouts, a RecyclerView and a NestedScrollView, plus a nested binding for the
 * included toolbar in myToolbar. Instances come from inflate, which builds
 * R.layout.act_refer_friend, or from bind, which wraps a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component. A concrete subclass passes the views to
 * the constructor, which stores each one in the field of the same name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class ActReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final LinearLayout btnShareOther;

  @NonNull
  public final LinearLayout btnShareWhatsapp;

  /**
   * Typed only as View, so callers get no widget-specific methods on div or divBonus.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View divBonus;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow1;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llBonusContent;

  /**
   * This is a ConstraintLayout, unlike the LinearLayout fields beside it, so children added to it
   * in code need ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Binding of an included toolbar layout rather than a view; reach the toolbar's widgets through
   * its fields or its getRoot().
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * Stored as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReferralList;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvCopyClipboard;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvReferral;

  protected ActReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusTitle, LinearLayout btnShareOther, LinearLayout btnShareWhatsapp, View div,
      View divBonus, FrameLayout fmHeader, ImageView imageView, ImageView imageView1,
      AppCompatImageView ivNoData, AppCompatImageView ivRightArrow, AppCompatImageView ivRightArrow1,
      LinearLayout llBonus, LinearLayout llBonusContent, ConstraintLayout llContent,
      LinearLayout llEmpty, NestedScrollView llScroll, LinearLayout llWork,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvReferralList, TextView textView4,
      TextView tvBonusText, TextView tvCopyClipboard, TextView tvInviteText,
      TextView tvNoDataMessage, TextView tvReferral) {
    // _localFieldCount comes from the subclass and sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTitle = bonusTitle;
    this.btnShareOther = btnShareOther;
    this.btnShareWhatsapp = btnShareWhatsapp;
    this.div = div;
    this.divBonus = divBonus;
    this.fmHeader = fmHeader;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.ivNoData = ivNoData;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow1 = ivRightArrow1;
    this.llBonus = llBonus;
    this.llBonusContent = llBonusContent;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llScroll = llScroll;
    this.llWork = llWork;
    this.myToolbar = myToolbar;
    this.rvReferralList = rvReferralList;
    this.textView4 = textView4;
    this.tvBonusText = tvBonusText;
    this.tvCopyClipboard = tvCopyClipboard;
    this.tvInviteText = tvInviteText;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvReferral = tvReferral;
  }

  @NonNull
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned binding's root stays unattached until the
    // caller adds it.
    return ViewDataBinding.<ActReferFriendBinding>inflateInternal(inflater, R.layout.act_refer_friend, null, false, component);
  }

  @NonNull
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so it behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to that root at once.
    return ViewDataBinding.<ActReferFriendBinding>inflateInternal(inflater, R.layout.act_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_refer_friend.
    return (ActReferFriendBinding)bind(component, view, R.layout.act_refer_friend);
  }
}
