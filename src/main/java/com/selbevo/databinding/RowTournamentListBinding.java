/*
 * Gives typed access to the row_tournament_list layout's views and to the binding of the
 * match_bottom_bar layout it includes. The inflate and bind overloads hand off to the data-binding
 * runtime, which builds the subclass and passes the found views and the child binding to the
 * constructor here. The overloads without a component supply DataBindingUtil's default one.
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
import com.selbevo.helper.custom.CountDownTimerTextView;

/**
 * Binding for R.layout.row_tournament_list; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowTournamentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMatchInfo;

  @NonNull
  public final AppCompatImageView btnMatchNotification;

  @NonNull
  public final View divBottom;

  /**
   * This field holds a binding, not a view: the included match_bottom_bar's own binding. Its views
   * are reached through this object, and its rebinds are driven together with this binding.
   */
  @NonNull
  public final MatchBottomBarBinding llBottomBar;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final RecyclerView rvTournament;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvMatchDesc;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * A CountDownTimerTextView, so any timer it runs belongs to that widget; this binding only holds
   * the reference.
   */
  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  /**
   * The implementation passes 1 for _localFieldCount, reserving one observed-field slot for
   * llBottomBar.
   */
  protected RowTournamentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMatchInfo, AppCompatImageView btnMatchNotification, View divBottom,
      MatchBottomBarBinding llBottomBar, LinearLayout llDates, RecyclerView rvTournament,
      AppCompatTextView tvEndDate, AppCompatTextView tvMatchDesc, AppCompatTextView tvStartDate,
      CountDownTimerTextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchInfo = btnMatchInfo;
    this.btnMatchNotification = btnMatchNotification;
    this.divBottom = divBottom;
    this.llBottomBar = llBottomBar;
    this.llDates = llDates;
    this.rvTournament = rvTournament;
    this.tvEndDate = tvEndDate;
    this.tvMatchDesc = tvMatchDesc;
    this.tvStartDate = tvStartDate;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot false, the row is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tournament_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTournamentListBinding>inflateInternal(inflater, R.layout.row_tournament_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tournament_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTournamentListBinding>inflateInternal(inflater, R.layout.row_tournament_list, null, false, component);
  }

  /**
   * Needs a view inflated from row_tournament_list, since the runtime matches on that layout's
   * tag.
   */
  public static RowTournamentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTournamentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTournamentListBinding)bind(component, view, R.layout.row_tournament_list);
  }
}
