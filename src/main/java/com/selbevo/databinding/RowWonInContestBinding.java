/*
 * Exposes the eleven views of a contest team row as final public fields: three LinearLayout
 * containers and eight text views. Static factories inflate R.layout.row_won_in_contest or bind an
 * already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that call
 * ViewDataBinding.inflateInternal or bind. The subclass passes every view into the constructor,
 * and each field then stays fixed.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_won_in_contest; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowWonInContestBinding extends ViewDataBinding {
  /**
   * rootUpcoming, rootView and rootWon are separate LinearLayout fields. Any of them may be shown
   * or hidden by callers, since this class sets no visibility itself.
   */
  @NonNull
  public final LinearLayout rootUpcoming;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootWon;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvTeamName1;

  @NonNull
  public final AppCompatTextView tvWinningZone;

  @NonNull
  public final AppCompatTextView tvWonPrize;

  /**
   * The eleven views come in alphabetical field order. _localFieldCount is passed through to
   * ViewDataBinding, which reserves one observer slot per tracked field.
   */
  protected RowWonInContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootUpcoming, LinearLayout rootView, LinearLayout rootWon,
      AppCompatTextView tvEdit, AppCompatTextView tvPoints, AppCompatTextView tvRank,
      AppCompatTextView tvSwitch, AppCompatTextView tvTeamName, AppCompatTextView tvTeamName1,
      AppCompatTextView tvWinningZone, AppCompatTextView tvWonPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootUpcoming = rootUpcoming;
    this.rootView = rootView;
    this.rootWon = rootWon;
    this.tvEdit = tvEdit;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvSwitch = tvSwitch;
    this.tvTeamName = tvTeamName;
    this.tvTeamName1 = tvTeamName1;
    this.tvWinningZone = tvWinningZone;
    this.tvWonPrize = tvWonPrize;
  }

  @NonNull
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_won_in_contest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWonInContestBinding>inflateInternal(inflater, R.layout.row_won_in_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_won_in_contest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved, and
    // the caller must add the view itself.
    return ViewDataBinding.<RowWonInContestBinding>inflateInternal(inflater, R.layout.row_won_in_contest, null, false, component);
  }

  public static RowWonInContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowWonInContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a row_won_in_contest layout. A binding already
    // stored on that root is returned instead of a new one.
    return (RowWonInContestBinding)bind(component, view, R.layout.row_won_in_contest);
  }
}
