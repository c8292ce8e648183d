/*
 * Abstract binding for the act_player_info layout that exposes one FrameLayout, container. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. A generated subclass supplies the mapped views
 * that fill the constructor.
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
 * Typed view holder for the act_player_info layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is how many observable local fields the subclass watches; the player-info
   * impl passes 0 because it watches none.
   */
  protected ActPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component get the library default, so this overload and the deprecated one
    // below inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_player_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<ActPlayerInfoBinding>inflateInternal(inflater, R.layout.act_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_player_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view; as in plain LayoutInflater, the XML
    // root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActPlayerInfoBinding>inflateInternal(inflater, R.layout.act_player_info, null, false, component);
  }

  public static ActPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already-inflated view.
    return (ActPlayerInfoBinding)bind(component, view, R.layout.act_player_info);
  }
}
