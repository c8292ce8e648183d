/*
 * Abstract binding for act_team_comparision. It exposes two team headers with images, names, ranks
 * and point totals, a comparison container, and two RecyclerViews with their titles. It also
 * exposes three nested bindings for included layouts: myToolbar, plus layoutCaption and
 * layoutViceCaption, which both use the row_team_comparison binding. Inflation and binding follow
 * the usual default-component routing. Many fields share a type, so the subclass must pass its
 * mapped views in exactly the constructor's order.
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

/**
 * Typed view holder for the act_team_comparision layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActTeamComparisionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clComparisonData;

  @NonNull
  public final AppCompatImageView imgTeam1;

  @NonNull
  public final AppCompatImageView imgTeam2;

  /**
   * layoutCaption and layoutViceCaption share one type; only argument order tells them apart.
   */
  @NonNull
  public final RowTeamComparisonBinding layoutCaption;

  @NonNull
  public final RowTeamComparisonBinding layoutViceCaption;

  /**
   * A nested toolbar binding; its views are reached through it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * rvCommonPlayers and rvLeadPlayers share a type, so a swapped argument would compile and
   * silently exchange the two lists.
   */
  @NonNull
  public final RecyclerView rvCommonPlayers;

  @NonNull
  public final RecyclerView rvLeadPlayers;

  /**
   * Eleven AppCompatTextView fields follow; a mix-up among them compiles and only shows at run
   * time as text in the wrong place.
   */
  @NonNull
  public final AppCompatTextView tvCVcTitle;

  @NonNull
  public final AppCompatTextView tvCommonPlayersTitle;

  @NonNull
  public final AppCompatTextView tvLeadPlayersTitle;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam1Rank;

  @NonNull
  public final AppCompatTextView tvTeam1TotalPoints;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  @NonNull
  public final AppCompatTextView tvTeam2Rank;

  @NonNull
  public final AppCompatTextView tvTeam2TotalPoints;

  @NonNull
  public final AppCompatTextView tvTeamWonTitle;

  /**
   * The parameter order defines each field; the subclass's cast list has to line up with it one by
   * one.
   */
  protected ActTeamComparisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clComparisonData, AppCompatImageView imgTeam1, AppCompatImageView imgTeam2,
      RowTeamComparisonBinding layoutCaption, RowTeamComparisonBinding layoutViceCaption,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvCommonPlayers,
      RecyclerView rvLeadPlayers, AppCompatTextView tvCVcTitle,
      AppCompatTextView tvCommonPlayersTitle, AppCompatTextView tvLeadPlayersTitle,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam1Rank,
      AppCompatTextView tvTeam1TotalPoints, AppCompatTextView tvTeam2Name,
      AppCompatTextView tvTeam2Rank, AppCompatTextView tvTeam2TotalPoints,
      AppCompatTextView tvTeamWonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComparisonData = clComparisonData;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layoutCaption = layoutCaption;
    this.layoutViceCaption = layoutViceCaption;
    this.myToolbar = myToolbar;
    this.rvCommonPlayers = rvCommonPlayers;
    this.rvLeadPlayers = rvLeadPlayers;
    this.tvCVcTitle = tvCVcTitle;
    this.tvCommonPlayersTitle = tvCommonPlayersTitle;
    this.tvLeadPlayersTitle = tvLeadPlayersTitle;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Rank = tvTeam1Rank;
    this.tvTeam1TotalPoints = tvTeam1TotalPoints;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Rank = tvTeam2Rank;
    this.tvTeam2TotalPoints = tvTeam2TotalPoints;
    this.tvTeamWonTitle = tvTeamWonTitle;
  }

  @NonNull
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component; same result as the deprecated overload given that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_team_comparision, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActTeamComparisionBinding>inflateInternal(inflater, R.layout.act_team_comparision, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_team_comparision, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the view returned is not attached anywhere.
    return ViewDataBinding.<ActTeamComparisionBinding>inflateInternal(inflater, R.layout.act_team_comparision, null, false, component);
  }

  public static ActTeamComparisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActTeamComparisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding class.
    return (ActTeamComparisionBinding)bind(component, view, R.layout.act_team_comparision);
  }
}
