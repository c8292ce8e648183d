/*
 * Declares the typed handle to the act_live_match layout, which holds the included toolbar as a
 * nested binding and a YouTubePlayerView. Callers get an instance through the static inflate or
 * bind methods. The overloads without a component supply DataBindingUtil.getDefaultComponent(),
 * and all of them end in ViewDataBinding with R.layout.act_live_match.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Typed view holder for the act_live_match layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Used only by a subclass. _localFieldCount goes to ViewDataBinding and must cover the ids of
   * the fields the subclass observes.
   */
  protected ActLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowCustomToolbarInnerActBinding myToolbar, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Same as the four-argument form, using the default component. attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_live_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveMatchBinding>inflateInternal(inflater, R.layout.act_live_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root.
   */
  @NonNull
  public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_live_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLiveMatchBinding>inflateInternal(inflater, R.layout.act_live_match, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActLiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActLiveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by the act_live_match layout id, so this cast holds only for a view
    // inflated from that layout.
    return (ActLiveMatchBinding)bind(component, view, R.layout.act_live_match);
  }
}
