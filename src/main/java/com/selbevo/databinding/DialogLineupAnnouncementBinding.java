/*
 * Exposes the seventeen views of the dialog_lineup_announcement layout as public typed fields,
 * with static ways to inflate that layout or bind a view already built from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout's id. A subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.helper.custom.CountDownTimerTextView;

/**
 * Typed view holder for the dialog_lineup_announcement layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogLineupAnnouncementBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read views straight from the binding instead of
   * looking them up by id.
   */
  @NonNull
  public final AppCompatImageView imgBallLeft;

  @NonNull
  public final AppCompatImageView imgBallRight;

  @NonNull
  public final AppCompatImageView imgBatLeft;

  @NonNull
  public final AppCompatImageView imgBatRight;

  @NonNull
  public final AppCompatImageView imgTossLeft;

  @NonNull
  public final AppCompatImageView imgTossRight;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivLeftTeamFlag;

  @NonNull
  public final AppCompatImageView ivRightTeamFlag;

  @NonNull
  public final LinearLayout llTossLeft;

  @NonNull
  public final LinearLayout llTossRight;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerList;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * Held as the app's own countdown text view type, so callers can use its methods without a cast.
   */
  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  /**
   * Parameters come in field-name order and the subclass picks the matching slot for each;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected DialogLineupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBallLeft, AppCompatImageView imgBallRight,
      AppCompatImageView imgBatLeft, AppCompatImageView imgBatRight, AppCompatImageView imgTossLeft,
      AppCompatImageView imgTossRight, AppCompatImageView ivDone, AppCompatImageView ivLeftTeamFlag,
      AppCompatImageView ivRightTeamFlag, LinearLayout llTossLeft, LinearLayout llTossRight,
      RecyclerView rvPlayers, ShimmerFrameLayout shimmerPlayerList, AppCompatTextView tv,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBallLeft = imgBallLeft;
    this.imgBallRight = imgBallRight;
    this.imgBatLeft = imgBatLeft;
    this.imgBatRight = imgBatRight;
    this.imgTossLeft = imgTossLeft;
    this.imgTossRight = imgTossRight;
    this.ivDone = ivDone;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.llTossLeft = llTossLeft;
    this.llTossRight = llTossRight;
    this.rvPlayers = rvPlayers;
    this.shimmerPlayerList = shimmerPlayerList;
    this.tv = tv;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lineup_announcement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. Either way the result is the binding built for this layout id.
    return ViewDataBinding.<DialogLineupAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_lineup_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout inflates detached and its root element's layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lineup_announcement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLineupAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_lineup_announcement, null, false, component);
  }

  public static DialogLineupAnnouncementBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLineupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding built for this layout id, hence the
    // cast.
    return (DialogLineupAnnouncementBinding)bind(component, view, R.layout.dialog_lineup_announcement);
  }
}
