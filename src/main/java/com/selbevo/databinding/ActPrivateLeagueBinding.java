/*
 * Gives typed, final references to the views of the act_private_league layout, here a single
 * FrameLayout held in container. Callers get an instance either by inflating the layout with one
 * of the inflate overloads or by wrapping an already inflated view with bind. The short overloads
 * supply DataBindingUtil's default component and delegate to the long ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Abstract because the concrete subclass finds the views in the inflated tree and passes them up
 * through the constructor.
 */
public abstract class ActPrivateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActPrivateLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActPrivateLeagueBinding>inflateInternal(inflater, R.layout.act_private_league, null, false, component);
  }

  @NonNull
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPrivateLeagueBinding>inflateInternal(inflater, R.layout.act_private_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrivateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPrivateLeagueBinding)bind(component, view, R.layout.act_private_league);
  }
}
