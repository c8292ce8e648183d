/*
 * Declares the typed view fields of the row_player_state layout and the static ways to get a
 * binding for it. The inflate overloads create a new view tree, while bind wraps a tree that
 * already exists. The overloads without a component fall back to DataBindingUtil's default
 * component and then forward to the deprecated variants. Each path ends in
 * ViewDataBinding.inflateInternal or in ViewDataBinding's static bind, keyed by
 * R.layout.row_player_state.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.HorizontalScrollView;

/**
 * Binding for R.layout.row_player_state; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowPlayerStateBinding extends ViewDataBinding {
  /**
   * This is the app's own HorizontalScrollView from com.selbevo.helper.custom, not the Android
   * widget of the same name.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final AppCompatImageView ivPlayerProfile;

  /**
   * The root view of the layout. The Impl fills it from slot 0 and exposes it here instead of
   * keeping it private.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPlayerPoints;

  @NonNull
  public final AppCompatTextView tvPlayerRole;

  @NonNull
  public final AppCompatTextView tvSelectedBy;

  @NonNull
  public final AppCompatTextView tvSelectedByC;

  @NonNull
  public final AppCompatTextView tvSelectedByVc;

  @NonNull
  public final AppCompatTextView tvTeamName;

  /**
   * The Impl must pass the views in exactly this parameter order. Swapping two AppCompatTextView
   * arguments would still compile but would attach each field to the wrong view.
   */
  protected RowPlayerStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScroll, AppCompatImageView ivPlayerProfile,
      LinearLayout llMain, AppCompatTextView tvPlayerName, AppCompatTextView tvPlayerPoints,
      AppCompatTextView tvPlayerRole, AppCompatTextView tvSelectedBy,
      AppCompatTextView tvSelectedByC, AppCompatTextView tvSelectedByVc,
      AppCompatTextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScroll = horizontalScroll;
    this.ivPlayerProfile = ivPlayerProfile;
    this.llMain = llMain;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRole = tvPlayerRole;
    this.tvSelectedBy = tvSelectedBy;
    this.tvSelectedByC = tvSelectedByC;
    this.tvSelectedByVc = tvSelectedByVc;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_player_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_player_state and returns its binding, which the cast in the type
    // argument fixes as this type.
    return ViewDataBinding.<RowPlayerStateBinding>inflateInternal(inflater, R.layout.row_player_state, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_player_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlayerStateBinding>inflateInternal(inflater, R.layout.row_player_state, null, false, component);
  }

  /**
   * Wraps an already inflated row_player_state view instead of inflating a new one.
   */
  public static RowPlayerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPlayerStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as row_player_state. The cast assumes the
    // returned binding is of this type.
    return (RowPlayerStateBinding)bind(component, view, R.layout.row_player_state);
  }
}
