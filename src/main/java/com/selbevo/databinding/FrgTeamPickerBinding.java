package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the frg_team_picker layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgTeamPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreatePrivateLeague;

  @NonNull
  public final AppCompatTextView btnCreateTeam;

  @NonNull
  public final AppCompatTextView btnJoin;

  @NonNull
  public final View div;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout llContestOption;

  @NonNull
  public final LinearLayout llCreateContest;

  @NonNull
  public final LinearLayout llMultiJoin;

  @NonNull
  public final AppCompatTextView playersNotInLineups;

  @NonNull
  public final AppCompatRadioButton rbSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgTeamPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCreatePrivateLeague, AppCompatTextView btnCreateTeam,
      AppCompatTextView btnJoin, View div, RecyclerView itemList, AppCompatImageView ivDone,
      LinearLayout llContestOption, LinearLayout llCreateContest, LinearLayout llMultiJoin,
      AppCompatTextView playersNotInLineups, AppCompatRadioButton rbSelectAll,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePrivateLeague = btnCreatePrivateLeague;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoin = btnJoin;
    this.div = div;
    this.itemList = itemList;
    this.ivDone = ivDone;
    this.llContestOption = llContestOption;
    this.llCreateContest = llCreateContest;
    this.llMultiJoin = llMultiJoin;
    this.playersNotInLineups = playersNotInLineups;
    this.rbSelectAll = rbSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_team_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgTeamPickerBinding>inflateInternal(inflater, R.layout.frg_team_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_team_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgTeamPickerBinding>inflateInternal(inflater, R.layout.frg_team_picker, null, false, component);
  }

  public static FrgTeamPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgTeamPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_team_picker hierarchy.
    return (FrgTeamPickerBinding)bind(component, view, R.layout.frg_team_picker);
  }
}
