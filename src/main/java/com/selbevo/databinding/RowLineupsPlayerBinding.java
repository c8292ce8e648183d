/*
 * Exposes the views of the row_lineups_player layout as final fields, so callers reach them
 * without looking each one up. Static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those are the
 * only places that reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with
 * R.layout.row_lineups_player. RowLineupsPlayerBindingImpl finds the views and hands them in
 * through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowLineupsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivPLayer1Type;

  @NonNull
  public final CircularImageView ivPlayerImage;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout playerInfo;

  @NonNull
  public final View playerView;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPlayerPoints;

  @NonNull
  public final AppCompatTextView tvPlayerRole;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable fields ViewDataBinding should track, and RowLineupsPlayerBindingImpl passes zero
   * for it.
   */
  protected RowLineupsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, FrameLayout flStart, AppCompatImageView ivAdd, ImageView ivPLayer1Type,
      CircularImageView ivPlayerImage, LinearLayout linearLayout5, LinearLayout linearLayout6,
      ConstraintLayout playerInfo, View playerView, AppCompatTextView tvPlayerName,
      AppCompatTextView tvPlayerPoints, AppCompatTextView tvPlayerRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.flStart = flStart;
    this.ivAdd = ivAdd;
    this.ivPLayer1Type = ivPLayer1Type;
    this.ivPlayerImage = ivPlayerImage;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.playerInfo = playerInfo;
    this.playerView = playerView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRole = tvPlayerRole;
  }

  /**
   * Usual entry for list rows: pass the parent ViewGroup with attachToRoot false. The root's
   * layout parameters are then resolved against that parent, while adding the view is left to the
   * caller. With attachToRoot true, the inflated root is also added to the parent.
   */
  @NonNull
  public static RowLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLineupsPlayerBinding>inflateInternal(inflater, R.layout.row_lineups_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view have no container to
   * resolve against until the view is added somewhere.
   */
  @NonNull
  public static RowLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLineupsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLineupsPlayerBinding>inflateInternal(inflater, R.layout.row_lineups_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_lineups_player instead of inflating a new one.
   */
  public static RowLineupsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLineupsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLineupsPlayerBinding)bind(component, view, R.layout.row_lineups_player);
  }
}
