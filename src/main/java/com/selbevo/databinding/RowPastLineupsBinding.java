/*
 * Gives code a typed handle on the row_past_lineups layout, exposing seventeen views as final
 * fields: a center divider and two parallel sets of images, containers and text views, one set
 * numbered 1 and one numbered 2. The constructor copies each view from its argument once. The
 * static factories inflate the layout or attach to an inflated tree, and overloads without a
 * component forward DataBindingUtil's default component. Each factory hands
 * R.layout.row_past_lineups to inflateInternal or bind, and that layout id chooses the concrete
 * binding. A view from any other layout will not cast to this type.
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

/**
 * Binding for R.layout.row_past_lineups; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowPastLineupsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so nothing type-specific can be called on it without a cast.
   */
  @NonNull
  public final View dividerCenter;

  /**
   * ivAdd1 and ivAdd2 are separate views. Changing one does not affect the other.
   */
  @NonNull
  public final AppCompatImageView ivAdd1;

  @NonNull
  public final AppCompatImageView ivAdd2;

  /**
   * The capital L in ivPLayer1Type and ivPLayer2Type is part of the field names, and callers must
   * spell them that way.
   */
  @NonNull
  public final AppCompatImageView ivPLayer1Type;

  @NonNull
  public final AppCompatImageView ivPLayer2Type;

  @NonNull
  public final AppCompatImageView ivPlayer1Image;

  @NonNull
  public final AppCompatImageView ivPlayer2Image;

  /**
   * Plain View like dividerCenter, so it is set up through View methods only.
   */
  @NonNull
  public final View player1View;

  @NonNull
  public final View player2View;

  /**
   * playerInfo1 and playerInfo2 are separate containers, one for each numbered set.
   */
  @NonNull
  public final LinearLayout playerInfo1;

  @NonNull
  public final LinearLayout playerInfo2;

  /**
   * The six text views below have the same type, so only their names tell the numbered sets apart.
   */
  @NonNull
  public final AppCompatTextView tvPlayer1Name;

  @NonNull
  public final AppCompatTextView tvPlayer1Points;

  @NonNull
  public final AppCompatTextView tvPlayer1Role;

  @NonNull
  public final AppCompatTextView tvPlayer2Name;

  @NonNull
  public final AppCompatTextView tvPlayer2Points;

  @NonNull
  public final AppCompatTextView tvPlayer2Role;

  /**
   * Parameters are in field-name order and are assigned by position. Most share a type, so
   * swapping tvPlayer1Name with tvPlayer1Points, for example, would compile and quietly show each
   * text in the wrong view.
   */
  protected RowPastLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCenter, AppCompatImageView ivAdd1, AppCompatImageView ivAdd2,
      AppCompatImageView ivPLayer1Type, AppCompatImageView ivPLayer2Type,
      AppCompatImageView ivPlayer1Image, AppCompatImageView ivPlayer2Image, View player1View,
      View player2View, LinearLayout playerInfo1, LinearLayout playerInfo2,
      AppCompatTextView tvPlayer1Name, AppCompatTextView tvPlayer1Points,
      AppCompatTextView tvPlayer1Role, AppCompatTextView tvPlayer2Name,
      AppCompatTextView tvPlayer2Points, AppCompatTextView tvPlayer2Role) {
    // The base class is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCenter = dividerCenter;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivPLayer1Type = ivPLayer1Type;
    this.ivPLayer2Type = ivPLayer2Type;
    this.ivPlayer1Image = ivPlayer1Image;
    this.ivPlayer2Image = ivPlayer2Image;
    this.player1View = player1View;
    this.player2View = player2View;
    this.playerInfo1 = playerInfo1;
    this.playerInfo2 = playerInfo2;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Points = tvPlayer1Points;
    this.tvPlayer1Role = tvPlayer1Role;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Points = tvPlayer2Points;
    this.tvPlayer2Role = tvPlayer2Role;
  }

  @NonNull
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root at once. List adapters pass false and attach
    // the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_past_lineups, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPastLineupsBinding>inflateInternal(inflater, R.layout.row_past_lineups, root, attachToRoot, component);
  }

  @NonNull
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout params stay unresolved until the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_past_lineups, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPastLineupsBinding>inflateInternal(inflater, R.layout.row_past_lineups, null, false, component);
  }

  public static RowPastLineupsBinding bind(@NonNull View view) {
    // The layout id passed in the overload below selects the binding, so the view must come from
    // row_past_lineups.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPastLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPastLineupsBinding)bind(component, view, R.layout.row_past_lineups);
  }
}
