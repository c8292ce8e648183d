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

/**
 * Typed view holder for the frg_filter_contest layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgFilterContestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnClearAll;

  @NonNull
  public final RecyclerView rvContestType;

  @NonNull
  public final RecyclerView rvEntryFeeFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvNoOfTeams;

  @NonNull
  public final RecyclerView rvPrizePool;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgFilterContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatImageView btnBack, AppCompatTextView btnClearAll,
      RecyclerView rvContestType, RecyclerView rvEntryFeeFilter, RecyclerView rvFilter,
      RecyclerView rvNoOfTeams, RecyclerView rvPrizePool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClearAll = btnClearAll;
    this.rvContestType = rvContestType;
    this.rvEntryFeeFilter = rvEntryFeeFilter;
    this.rvFilter = rvFilter;
    this.rvNoOfTeams = rvNoOfTeams;
    this.rvPrizePool = rvPrizePool;
  }

  @NonNull
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_filter_contest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgFilterContestBinding>inflateInternal(inflater, R.layout.frg_filter_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_filter_contest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgFilterContestBinding>inflateInternal(inflater, R.layout.frg_filter_contest, null, false, component);
  }

  public static FrgFilterContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgFilterContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_filter_contest hierarchy.
    return (FrgFilterContestBinding)bind(component, view, R.layout.frg_filter_contest);
  }
}
