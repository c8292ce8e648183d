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
 * Typed view holder for the frg_uannounce_players layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgUannouncePlayersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RecyclerView rvSelectedTeam;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgUannouncePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatImageView ivDone, RecyclerView rvSelectedTeam,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivDone = ivDone;
    this.rvSelectedTeam = rvSelectedTeam;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_uannounce_players, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgUannouncePlayersBinding>inflateInternal(inflater, R.layout.frg_uannounce_players, root, attachToRoot, component);
  }

  @NonNull
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_uannounce_players, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgUannouncePlayersBinding>inflateInternal(inflater, R.layout.frg_uannounce_players, null, false, component);
  }

  public static FrgUannouncePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgUannouncePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_uannounce_players hierarchy.
    return (FrgUannouncePlayersBinding)bind(component, view, R.layout.frg_uannounce_players);
  }
}
