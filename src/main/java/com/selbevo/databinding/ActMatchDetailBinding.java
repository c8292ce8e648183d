/*
 * Declares the typed view handles for the act_match_detail layout and the static inflate and bind
 * entry points that produce them. The runtime builds the concrete subclass, locates each view, and
 * passes the views to the protected constructor, which stores them in final fields. The header
 * toolbar arrives as a nested binding rather than a view. Callers then reach each view directly
 * through these fields instead of looking it up by id, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ActMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout clScorecardOther;

  @NonNull
  public final TableLayout cricketScorecard;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * A plain ImageView, unlike the four flag fields, which use the CircularImageView type.
   */
  @NonNull
  public final ImageView ivFullScore;

  @NonNull
  public final CircularImageView ivTeam1Flag;

  @NonNull
  public final CircularImageView ivTeam2Flag;

  @NonNull
  public final CircularImageView ivTeamAFlag;

  @NonNull
  public final CircularImageView ivTeamBFlag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLiveMatchWaiting;

  @NonNull
  public final ConstraintLayout llScorecard;

  /**
   * This is a binding for an included layout, not a View; its own views are reached through it,
   * and its changes are the one local field the concrete subclass observes.
   */
  @NonNull
  public final RowCustomToolbarSubTitleBinding subToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeMatchDetail;

  @NonNull
  public final AppCompatTextView tvCricketTeam1Name;

  @NonNull
  public final AppCompatTextView tvCricketTeam1Score;

  @NonNull
  public final AppCompatTextView tvCricketTeam2Name;

  @NonNull
  public final AppCompatTextView tvCricketTeam2Score;

  @NonNull
  public final AppCompatTextView tvDash;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, so AppCompat-specific methods are not
   * available on this field or on the two pen fields below without a cast.
   */
  @NonNull
  public final TextView tvMatchPenalty;

  @NonNull
  public final AppCompatTextView tvMatchResult;

  @NonNull
  public final AppCompatTextView tvScorecard;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam1Score;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  @NonNull
  public final AppCompatTextView tvTeam2Score;

  @NonNull
  public final TextView tvTeamAPen;

  /**
   * Despite the tv prefix, this field is a HorizontalScrollView, and so is tvTeamBScroll.
   */
  @NonNull
  public final HorizontalScrollView tvTeamAScroll;

  @NonNull
  public final TextView tvTeamBPen;

  @NonNull
  public final HorizontalScrollView tvTeamBScroll;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters are sorted by field name, not by position in the layout. The subclass maps each one
   * to its slot in the located array, so adding a view means adding a parameter here and a
   * matching cast there.
   */
  protected ActMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, ConstraintLayout clScorecardOther, TableLayout cricketScorecard,
      FrameLayout fmContainer, FrameLayout fmHeader, ImageView ivFullScore,
      CircularImageView ivTeam1Flag, CircularImageView ivTeam2Flag, CircularImageView ivTeamAFlag,
      CircularImageView ivTeamBFlag, LinearLayout ll, LinearLayout llLiveMatchWaiting,
      ConstraintLayout llScorecard, RowCustomToolbarSubTitleBinding subToolbar,
      SwipeRefreshLayout swipeMatchDetail, AppCompatTextView tvCricketTeam1Name,
      AppCompatTextView tvCricketTeam1Score, AppCompatTextView tvCricketTeam2Name,
      AppCompatTextView tvCricketTeam2Score, AppCompatTextView tvDash, TextView tvMatchPenalty,
      AppCompatTextView tvMatchResult, AppCompatTextView tvScorecard,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam1Score,
      AppCompatTextView tvTeam2Name, AppCompatTextView tvTeam2Score, TextView tvTeamAPen,
      HorizontalScrollView tvTeamAScroll, TextView tvTeamBPen, HorizontalScrollView tvTeamBScroll,
      View view2) {
    // The superclass runs first and receives the observed-field count chosen by the subclass; the
    // view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clScorecardOther = clScorecardOther;
    this.cricketScorecard = cricketScorecard;
    this.fmContainer = fmContainer;
    this.fmHeader = fmHeader;
    this.ivFullScore = ivFullScore;
    this.ivTeam1Flag = ivTeam1Flag;
    this.ivTeam2Flag = ivTeam2Flag;
    this.ivTeamAFlag = ivTeamAFlag;
    this.ivTeamBFlag = ivTeamBFlag;
    this.ll = ll;
    this.llLiveMatchWaiting = llLiveMatchWaiting;
    this.llScorecard = llScorecard;
    this.subToolbar = subToolbar;
    this.swipeMatchDetail = swipeMatchDetail;
    this.tvCricketTeam1Name = tvCricketTeam1Name;
    this.tvCricketTeam1Score = tvCricketTeam1Score;
    this.tvCricketTeam2Name = tvCricketTeam2Name;
    this.tvCricketTeam2Score = tvCricketTeam2Score;
    this.tvDash = tvDash;
    this.tvMatchPenalty = tvMatchPenalty;
    this.tvMatchResult = tvMatchResult;
    this.tvScorecard = tvScorecard;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeamAPen = tvTeamAPen;
    this.tvTeamAScroll = tvTeamAScroll;
    this.tvTeamBPen = tvTeamBPen;
    this.tvTeamBScroll = tvTeamBScroll;
    this.view2 = view2;
  }

  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // unattached.
    return ViewDataBinding.<ActMatchDetailBinding>inflateInternal(inflater, R.layout.act_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActMatchDetailBinding>inflateInternal(inflater, R.layout.act_match_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree, using the default
   * component.
   */
  public static ActMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActMatchDetailBinding)bind(component, view, R.layout.act_match_detail);
  }
}
