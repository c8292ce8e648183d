/*
 * Gives callers typed access to the eight views of the league-full dialog layout, plus the ways to
 * create or attach that binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and bind ends in the base bind with it. The concrete subclass is
 * therefore chosen by the data-binding mapper from the layout, not by this class. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the activity_league_full_dialog layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityLeagueFullDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView labelTotalEntries;

  @NonNull
  public final AppCompatTextView tvBonusDialog;

  @NonNull
  public final AppCompatTextView tvBonusPercentDialog;

  @NonNull
  public final AppCompatTextView tvFirstPrizeAmountDialog;

  @NonNull
  public final AppCompatTextView tvJoinnDialog;

  @NonNull
  public final AppCompatTextView tvPrizePoolDialog;

  @NonNull
  public final AppCompatTextView tvTotalWinnersPercentageDoalog;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the dialog subclass
   * passes 0. The views arrive already cast from the subclass's mapped slot array.
   */
  protected ActivityLeagueFullDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView labelTotalEntries,
      AppCompatTextView tvBonusDialog, AppCompatTextView tvBonusPercentDialog,
      AppCompatTextView tvFirstPrizeAmountDialog, AppCompatTextView tvJoinnDialog,
      AppCompatTextView tvPrizePoolDialog, AppCompatTextView tvTotalWinnersPercentageDoalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.labelTotalEntries = labelTotalEntries;
    this.tvBonusDialog = tvBonusDialog;
    this.tvBonusPercentDialog = tvBonusPercentDialog;
    this.tvFirstPrizeAmountDialog = tvFirstPrizeAmountDialog;
    this.tvJoinnDialog = tvJoinnDialog;
    this.tvPrizePoolDialog = tvPrizePoolDialog;
    this.tvTotalWinnersPercentageDoalog = tvTotalWinnersPercentageDoalog;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the inflated view
   * is not added to it. When it is true, the view is added.
   */
  @NonNull
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_league_full_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new view tree built from R.layout.activity_league_full_dialog.
    return ViewDataBinding.<ActivityLeagueFullDialogBinding>inflateInternal(inflater, R.layout.activity_league_full_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_league_full_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueFullDialogBinding>inflateInternal(inflater, R.layout.activity_league_full_dialog, null, false, component);
  }

  /**
   * Meant for the root view of a layout inflated from activity_league_full_dialog. The deprecated
   * overload below does the work.
   */
  public static ActivityLeagueFullDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeagueFullDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type. The object returned is whatever subclass the mapper
    // builds for this layout id.
    return (ActivityLeagueFullDialogBinding)bind(component, view, R.layout.activity_league_full_dialog);
  }
}
