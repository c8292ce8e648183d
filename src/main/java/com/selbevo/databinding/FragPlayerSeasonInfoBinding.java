/*
 * Abstract typed holder for the views of the frag_player_season_info layout. Each public final
 * field is a view, or, for frgNoData and subToolbar, the binding of an included layout; the
 * protected constructor fills them once, called from a concrete subclass such as
 * FragPlayerSeasonInfoBindingImpl. The static inflate and bind overloads all end in the
 * ViewDataBinding helpers with this layout's resource id, so callers get an instance without
 * calling the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class FragPlayerSeasonInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divH3;

  /**
   * This is the binding of an included layout, not a view; reach its views through this object.
   */
  @NonNull
  public final FragNoDataWrapBinding frgNoData;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CircularImageView ivPlayerProfile;

  @NonNull
  public final RecyclerView rvPlayerStats;

  @NonNull
  public final ShimmerFrameLayout shimmerSeasonInfo;

  /**
   * Also an included-layout binding; the concrete subclass invalidates and rebinds it together
   * with this one.
   */
  @NonNull
  public final RowCustomToolbarSubTitleBinding subToolbar;

  @NonNull
  public final TextView textCredits;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textPlayerPoints;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTeamName;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding. The
   * remaining arguments are assigned to the same-named fields in order, so a subclass must pass
   * them in exactly this parameter order.
   */
  protected FragPlayerSeasonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, View divH3, FragNoDataWrapBinding frgNoData,
      ImageView ivFlag, CircularImageView ivPlayerProfile, RecyclerView rvPlayerStats,
      ShimmerFrameLayout shimmerSeasonInfo, RowCustomToolbarSubTitleBinding subToolbar,
      TextView textCredits, TextView textEvent, TextView textPlayerPoints, TextView tvCredits,
      AppCompatTextView tvPlayerName, TextView tvPlayerPoints, TextView tvRole, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.divH3 = divH3;
    this.frgNoData = frgNoData;
    this.ivFlag = ivFlag;
    this.ivPlayerProfile = ivPlayerProfile;
    this.rvPlayerStats = rvPlayerStats;
    this.shimmerSeasonInfo = shimmerSeasonInfo;
    this.subToolbar = subToolbar;
    this.textCredits = textCredits;
    this.textEvent = textEvent;
    this.textPlayerPoints = textPlayerPoints;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvRole = tvRole;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A non-null root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_season_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_player_season_info and returns its binding, typed
    // here by the explicit type argument.
    return ViewDataBinding.<FragPlayerSeasonInfoBinding>inflateInternal(inflater, R.layout.frag_player_season_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_season_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent's layout params
    // and is not attached; the caller adds it to a container later.
    return ViewDataBinding.<FragPlayerSeasonInfoBinding>inflateInternal(inflater, R.layout.frag_player_season_info, null, false, component);
  }

  public static FragPlayerSeasonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPlayerSeasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id. The view passed in must be the root
    // of this layout.
    return (FragPlayerSeasonInfoBinding)bind(component, view, R.layout.frag_player_season_info);
  }
}
