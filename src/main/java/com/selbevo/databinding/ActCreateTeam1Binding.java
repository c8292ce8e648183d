/*
 * Gives typed, non-null access to the thirty id'd views of the act_create_team_1 layout. These
 * range from text views and image views to two RecyclerViews, a TabLayout, a
 * CountDownTimerTextView and a CustomViewPager. A subclass maps the layout and passes each view to
 * the protected constructor. Static factories either inflate the layout or bind an existing view.
 * The variants without a component argument fill in DataBindingUtil's default component and
 * forward to deprecated twins that call ViewDataBinding with R.layout.act_create_team_1.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;
import com.selbevo.helper.custom.CountDownTimerTextView;
import com.selbevo.helper.custom.CustomViewPager;

/**
 * Typed view holder for the act_create_team_1 layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActCreateTeam1Binding extends ViewDataBinding {
  /**
   * Comes from slot 15 of the subclass's bindings array, the view with id banner_fantasy_tips.
   */
  @NonNull
  public final AppCompatTextView bannerFantasyTips;

  @NonNull
  public final AppCompatTextView btnAutoPick;

  @NonNull
  public final LinearLayout btnCredits;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnPast;

  @NonNull
  public final LinearLayout btnPoints;

  @NonNull
  public final LinearLayout btnSelectedBy;

  @NonNull
  public final AppCompatImageView icTeamPreview;

  /**
   * From slot 1, the first slot after the root, id iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearTeam;

  @NonNull
  public final AppCompatImageView ivDownCreditsAscendingDescending;

  @NonNull
  public final AppCompatImageView ivDownPointsAscendingDescending;

  @NonNull
  public final AppCompatImageView ivDownSelectedByAscendingDescending;

  @NonNull
  public final ProgressBar pgSelectedMatch;

  /**
   * From slot 14, id rv_info; rvProgress is slot 12, id rv_progress.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * Material Components TabLayout from slot 16, id tab_create_team.
   */
  @NonNull
  public final TabLayout tabCreateTeam;

  @NonNull
  public final AppCompatTextView tvInstructionPlayerSelection;

  @NonNull
  public final AppCompatTextView tvMaxPlayerPerTeam;

  @NonNull
  public final AppCompatTextView tvPlayerRatio;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * Typed as the app's CountDownTimerTextView rather than AppCompatTextView, so callers reach that
   * class's own methods without a cast. It comes from slot 2, id tv_timer_title.
   */
  @NonNull
  public final CountDownTimerTextView tvTimerTitle;

  @NonNull
  public final AppCompatTextView txtCredit;

  @NonNull
  public final AppCompatTextView txtCreditCount;

  @NonNull
  public final AppCompatTextView txtPoint;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  @NonNull
  public final AppCompatTextView txtTeam1Count;

  @NonNull
  public final AppCompatTextView txtTeam2Count;

  /**
   * A CustomViewPager from slot 26, id vp_create_team; like tvTimerTitle it keeps the app's own
   * type.
   */
  @NonNull
  public final CustomViewPager vpCreateTeam;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass its
   * casts in this same sequence. Many parameters share a type, so swapping txtCredit with
   * txtCreditCount still compiles but binds the wrong view. btnCredits, btnPoints and
   * btnSelectedBy, all LinearLayout, are the same case.
   */
  protected ActCreateTeam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bannerFantasyTips, AppCompatTextView btnAutoPick, LinearLayout btnCredits,
      AppCompatTextView btnNext, AppCompatTextView btnPast, LinearLayout btnPoints,
      LinearLayout btnSelectedBy, AppCompatImageView icTeamPreview, AppCompatImageView ivBack,
      AppCompatImageView ivClearTeam, AppCompatImageView ivDownCreditsAscendingDescending,
      AppCompatImageView ivDownPointsAscendingDescending,
      AppCompatImageView ivDownSelectedByAscendingDescending, ProgressBar pgSelectedMatch,
      RecyclerView rvInfo, RecyclerView rvProgress, TabLayout tabCreateTeam,
      AppCompatTextView tvInstructionPlayerSelection, AppCompatTextView tvMaxPlayerPerTeam,
      AppCompatTextView tvPlayerRatio, AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimerTitle, AppCompatTextView txtCredit,
      AppCompatTextView txtCreditCount, AppCompatTextView txtPoint, AppCompatTextView txtSelectedBy,
      AppCompatTextView txtTeam1Count, AppCompatTextView txtTeam2Count,
      CustomViewPager vpCreateTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFantasyTips = bannerFantasyTips;
    this.btnAutoPick = btnAutoPick;
    this.btnCredits = btnCredits;
    this.btnNext = btnNext;
    this.btnPast = btnPast;
    this.btnPoints = btnPoints;
    this.btnSelectedBy = btnSelectedBy;
    this.icTeamPreview = icTeamPreview;
    this.ivBack = ivBack;
    this.ivClearTeam = ivClearTeam;
    this.ivDownCreditsAscendingDescending = ivDownCreditsAscendingDescending;
    this.ivDownPointsAscendingDescending = ivDownPointsAscendingDescending;
    this.ivDownSelectedByAscendingDescending = ivDownSelectedByAscendingDescending;
    this.pgSelectedMatch = pgSelectedMatch;
    this.rvInfo = rvInfo;
    this.rvProgress = rvProgress;
    this.tabCreateTeam = tabCreateTeam;
    this.tvInstructionPlayerSelection = tvInstructionPlayerSelection;
    this.tvMaxPlayerPerTeam = tvMaxPlayerPerTeam;
    this.tvPlayerRatio = tvPlayerRatio;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimerTitle = tvTimerTitle;
    this.txtCredit = txtCredit;
    this.txtCreditCount = txtCreditCount;
    this.txtPoint = txtPoint;
    this.txtSelectedBy = txtSelectedBy;
    this.txtTeam1Count = txtTeam1Count;
    this.txtTeam2Count = txtTeam2Count;
    this.vpCreateTeam = vpCreateTeam;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_create_team_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.act_create_team_1 and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<ActCreateTeam1Binding>inflateInternal(inflater, R.layout.act_create_team_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_create_team_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view comes back detached, and the layout_ attributes on
    // its root are not applied against any parent.
    return ViewDataBinding.<ActCreateTeam1Binding>inflateInternal(inflater, R.layout.act_create_team_1, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; uses the default component.
   */
  public static ActCreateTeam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActCreateTeam1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActCreateTeam1Binding)bind(component, view, R.layout.act_create_team_1);
  }
}
