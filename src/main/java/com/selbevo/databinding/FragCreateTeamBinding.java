/*
 * Holds three view handles for the frag_create_team layout: a root LinearLayout, a header
 * LinearLayout and a RecyclerView. Static factories either inflate the layout or bind an existing
 * view, and each one ends in a ViewDataBinding call keyed on R.layout.frag_create_team.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class FragCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvTeamPlayerList;

  /**
   * Stores the views exactly as the subclass supplies them; _localFieldCount goes to the base
   * unchanged.
   */
  protected FragCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, LinearLayout llHeader, RecyclerView rvTeamPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.llHeader = llHeader;
    this.rvTeamPlayerList = rvTeamPlayerList;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCreateTeamBinding>inflateInternal(inflater, R.layout.frag_create_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCreateTeamBinding>inflateInternal(inflater, R.layout.frag_create_team, null, false, component);
  }

  /**
   * Expects a view inflated from frag_create_team; the result is cast to this type.
   */
  public static FragCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCreateTeamBinding)bind(component, view, R.layout.frag_create_team);
  }
}
