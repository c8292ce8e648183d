package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_join_private_league layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragJoinPrivateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinPrivateLeague;

  @NonNull
  public final EditTextLayout edtEnterContestCode;

  @NonNull
  public final RowCustomToolbarSubTitleBinding myToolbar;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragJoinPrivateLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinPrivateLeague,
      EditTextLayout edtEnterContestCode,
      RowCustomToolbarSubTitleBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinPrivateLeague = btnJoinPrivateLeague;
    this.edtEnterContestCode = edtEnterContestCode;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_join_private_league, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragJoinPrivateLeagueBinding>inflateInternal(inflater, R.layout.frag_join_private_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_join_private_league, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragJoinPrivateLeagueBinding>inflateInternal(inflater, R.layout.frag_join_private_league, null, false, component);
  }

  public static FragJoinPrivateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragJoinPrivateLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_join_private_league hierarchy.
    return (FragJoinPrivateLeagueBinding)bind(component, view, R.layout.frag_join_private_league);
  }
}
