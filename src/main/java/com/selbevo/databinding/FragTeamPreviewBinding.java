package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the frag_team_preview layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerRolePreviewList;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayerRolePreviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerRolePreviewList = rvPlayerRolePreviewList;
  }

  @NonNull
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_team_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTeamPreviewBinding>inflateInternal(inflater, R.layout.frag_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_team_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTeamPreviewBinding>inflateInternal(inflater, R.layout.frag_team_preview, null, false, component);
  }

  public static FragTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_team_preview hierarchy.
    return (FragTeamPreviewBinding)bind(component, view, R.layout.frag_team_preview);
  }
}
