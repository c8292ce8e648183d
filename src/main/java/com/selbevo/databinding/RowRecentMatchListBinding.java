/*
 * Gives typed handles to the views of the row_recent_match_list layout, one final field per view
 * with an id, so callers reach the card, team flags, names, countdown texts and tournament list
 * without looking views up by id. Instances come only from the static inflate and bind factories.
 * These pass the layout resource id to ViewDataBinding, and the library then builds the concrete
 * subclass. That subclass walks the view tree once and hands every view to the protected
 * constructor, so each field is set exactly once and stays tied to that single tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowRecentMatchListBinding extends ViewDataBinding {
  /**
   * NonNull holds because every one of these views exists in the layout and the constructor
   * receives it from the tree walk; the same applies to each field below.
   */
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
  public final ImageView ivGame;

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
   * Declared as the app's own CountDownTimerTextView, so the element in the layout must be of that
   * class or the cast in the subclass constructor fails.
   */
  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  @NonNull
  public final CountDownTimerTextView tvTimeTournament;

  @NonNull
  public final View view3;

  /**
   * The subclass must pass arguments in exactly this order. Neighbouring parameters share types,
   * such as three ConstraintLayouts and several TextViews, so a swap would still compile yet wire
   * the wrong view.
   */
  protected RowRecentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMatch, ConstraintLayout constraintTournament,
      MaterialCardView cvMain, View divBottom, FrameLayout flEnd, FrameLayout flStart,
      View flagGradientView, ImageView ivGame, ImageView ivLeftTeamBigFlag,
      CircularImageView ivLeftTeamFlag, ImageView ivRightTeamBigFlag,
      CircularImageView ivRightTeamFlag, ImageView ivTournament, LinearLayout llDates,
      LinearLayout llTime, LinearLayout llTossLeft, LinearLayout llTossRight, LinearLayout root1,
      RecyclerView rvTournament, FrameLayout topBar, ConstraintLayout topConstraint,
      AppCompatTextView tvCollabText, TextView tvEndDate, TextView tvEndDateTitle,
      AppCompatTextView tvMatchDesc, TextView tvStartDate, TextView tvStartDateTitle,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimeLeft, CountDownTimerTextView tvTimeTournament, View view3) {
    // The base class comes first; it keeps the root and component and sizes its observer slots
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMatch = constraintMatch;
    this.constraintTournament = constraintTournament;
    this.cvMain = cvMain;
    this.divBottom = divBottom;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.flagGradientView = flagGradientView;
    this.ivGame = ivGame;
    this.ivLeftTeamBigFlag = ivLeftTeamBigFlag;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamBigFlag = ivRightTeamBigFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.ivTournament = ivTournament;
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

  @NonNull
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the app-wide default, or null if none was set. With
    // attachToRoot true the row is added to root at once; list adapters usually pass false and let
    // the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_recent_match_list through the given inflater and binds its root; root
    // still supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.<RowRecentMatchListBinding>inflateInternal(inflater, R.layout.row_recent_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached and without parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<RowRecentMatchListBinding>inflateInternal(inflater, R.layout.row_recent_match_list, null, false, component);
  }

  public static RowRecentMatchListBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the view must be the root of this layout, because the
    // layout id passed below drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id yields this class's concrete subclass.
    return (RowRecentMatchListBinding)bind(component, view, R.layout.row_recent_match_list);
  }
}
