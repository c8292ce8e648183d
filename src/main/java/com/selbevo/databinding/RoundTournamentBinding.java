/*
 * Gives callers a typed binding for round_tournament, which they can get only through the static
 * inflate and bind methods, since the constructor is protected. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand
 * R.layout.round_tournament to ViewDataBinding helpers that inflate or look up the views and build
 * the concrete subclass.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the round_tournament layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class RoundTournamentBinding extends ViewDataBinding {
  /**
   * _localFieldCount reserves that many observable slots in the base class.
   */
  protected RoundTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.round_tournament, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<RoundTournamentBinding>inflateInternal(inflater, R.layout.round_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.round_tournament, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<RoundTournamentBinding>inflateInternal(inflater, R.layout.round_tournament, null, false, component);
  }

  public static RoundTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RoundTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated round_tournament layout.
    return (RoundTournamentBinding)bind(component, view, R.layout.round_tournament);
  }
}
