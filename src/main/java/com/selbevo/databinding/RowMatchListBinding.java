/*
 * Holds the views of the row_match_list layout as final fields and offers static factories that
 * inflate that layout or wrap an existing view of it. Besides plain views, the fields include
 * CountDownTimerTextView and CircularImageView instances from the app's helper package, a
 * RecyclerView and a MaterialCardView. They also include llBottomBar, which is itself a
 * MatchBottomBarBinding rather than a view. Each factory without a component fills in
 * DataBindingUtil.getDefaultComponent(), and every path hands R.layout.row_match_list to
 * ViewDataBinding. A concrete subclass passes the located views into the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMatchInfo;

  @NonNull
  public final AppCompatImageView btnMatchNotification;

  @NonNull
  public final ConstraintLayout constraintMatch;

  @NonNull
  public final ConstraintLayout constraintTournament;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final View divBottom;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final View flagGradientView;

  @NonNull
  public final ImageView imgBallLeft;

  @NonNull
  public final ImageView imgBallRight;

  @NonNull
  public final ImageView imgBatLeft;

  @NonNull
  public final ImageView imgBatRight;

  @NonNull
  public final ImageView imgTossLeft;

  @NonNull
  public final ImageView imgTossRight;

  @NonNull
  public final ImageView ivLeftTeamBigFlag;

  @NonNull
  public final CircularImageView ivLeftTeamFlag;

  @NonNull
  public final ImageView ivRightTeamBigFlag;

  @NonNull
  public final CircularImageView ivRightTeamFlag;

  @NonNull
  public final ImageView ivTournament;

  /**
   * A nested binding rather than a view. Reach the bottom bar's own views through this object's
   * fields, and its root through getRoot().
   */
  @NonNull
  public final MatchBottomBarBinding llBottomBar;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTossLeft;

  @NonNull
  public final LinearLayout llTossRight;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final RecyclerView rvTournament;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final AppCompatTextView tvCollabText;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final AppCompatTextView tvMatchDesc;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * Typed as the app's CountDownTimerTextView, as is tvTimeTournament, so callers can use that
   * class's own methods on them without a cast.
   */
  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  @NonNull
  public final CountDownTimerTextView tvTimeTournament;

  @NonNull
  public final View view3;

  /**
   * Stores each view it is given. The arguments follow the field order, so a subclass must pass
   * its views in exactly this sequence. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected RowMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMatchInfo, AppCompatImageView btnMatchNotification,
      ConstraintLayout constraintMatch, ConstraintLayout constraintTournament,
      MaterialCardView cvMain, View divBottom, FrameLayout flEnd, FrameLayout flStart,
      View flagGradientView, ImageView imgBallLeft, ImageView imgBallRight, ImageView imgBatLeft,
      ImageView imgBatRight, ImageView imgTossLeft, ImageView imgTossRight, ImageView ivLeftTeamBigFlag,
      CircularImageView ivLeftTeamFlag, ImageView ivRightTeamBigFlag,
      CircularImageView ivRightTeamFlag, ImageView ivTournament, MatchBottomBarBinding llBottomBar,
      LinearLayout llDates, LinearLayout llTime, LinearLayout llTossLeft,
      LinearLayout llTossRight, LinearLayout root1, RecyclerView rvTournament, FrameLayout topBar,
      ConstraintLayout topConstraint, AppCompatTextView tvCollabText, TextView tvEndDate,
      TextView tvEndDateTitle, AppCompatTextView tvMatchDesc, TextView tvStartDate,
      TextView tvStartDateTitle, AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimeLeft, CountDownTimerTextView tvTimeTournament, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchInfo = btnMatchInfo;
    this.btnMatchNotification = btnMatchNotification;
    this.constraintMatch = constraintMatch;
    this.constraintTournament = constraintTournament;
    this.cvMain = cvMain;
    this.divBottom = divBottom;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.flagGradientView = flagGradientView;
    this.imgBallLeft = imgBallLeft;
    this.imgBallRight = imgBallRight;
    this.imgBatLeft = imgBatLeft;
    this.imgBatRight = imgBatRight;
    this.imgTossLeft = imgTossLeft;
    this.imgTossRight = imgTossRight;
    this.ivLeftTeamBigFlag = ivLeftTeamBigFlag;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamBigFlag = ivRightTeamBigFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.ivTournament = ivTournament;
    this.llBottomBar = llBottomBar;
    this.llDates = llDates;
    this.llTime = llTime;
    this.llTossLeft = llTossLeft;
    this.llTossRight = llTossRight;
    this.root1 = root1;
    this.rvTournament = rvTournament;
    this.topBar = topBar;
    this.topConstraint = topConstraint;
    this.tvCollabText = tvCollabText;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvMatchDesc = tvMatchDesc;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeTournament = tvTimeTournament;
    this.view3 = view3;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the root's layout parameters are
   * resolved against it while adding the view is left to the caller. With attachToRoot true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static RowMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal together with the layout id. A null component is
    // passed on unchanged.
    return ViewDataBinding.<RowMatchListBinding>inflateInternal(inflater, R.layout.row_match_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root view have no container to resolve
   * against.
   */
  @NonNull
  public static RowMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMatchListBinding>inflateInternal(inflater, R.layout.row_match_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_match_list instead of inflating another one.
   */
  public static RowMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a RowMatchListBinding.
    return (RowMatchListBinding)bind(component, view, R.layout.row_match_list);
  }
}
