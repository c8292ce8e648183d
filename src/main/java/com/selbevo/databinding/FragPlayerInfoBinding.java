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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the frag_player_info layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivPlayerProfile;

  @NonNull
  public final RecyclerView rvPlayerStats;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerList;

  @NonNull
  public final AppCompatTextView tvCBy;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPlayerPoints;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvSelectedBy;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvVcBy;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag, AppCompatImageView ivPlayerProfile, RecyclerView rvPlayerStats,
      ShimmerFrameLayout shimmerPlayerList, AppCompatTextView tvCBy, AppCompatTextView tvCredits,
      AppCompatTextView tvPlayerName, AppCompatTextView tvPlayerPoints, AppCompatTextView tvRole,
      AppCompatTextView tvSelectedBy, AppCompatTextView tvTeamName, AppCompatTextView tvVcBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivPlayerProfile = ivPlayerProfile;
    this.rvPlayerStats = rvPlayerStats;
    this.shimmerPlayerList = shimmerPlayerList;
    this.tvCBy = tvCBy;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvRole = tvRole;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTeamName = tvTeamName;
    this.tvVcBy = tvVcBy;
  }

  @NonNull
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPlayerInfoBinding>inflateInternal(inflater, R.layout.frag_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_player_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPlayerInfoBinding>inflateInternal(inflater, R.layout.frag_player_info, null, false, component);
  }

  public static FragPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_player_info hierarchy.
    return (FragPlayerInfoBinding)bind(component, view, R.layout.frag_player_info);
  }
}
