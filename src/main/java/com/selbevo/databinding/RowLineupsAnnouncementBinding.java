/*
 * Gives typed access to the lineups-announcement row: a divider and, for each of two players, a
 * container view, an image, a name text and a role text. The layout declares no variables, so
 * callers set content on these fields directly. They first get an instance from a static inflate
 * or bind method, each of which hands R.layout.row_lineups_announcement to the library's
 * inflateInternal or bind. The concrete subclass supplies every view.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_lineups_announcement; each field is the view (or included binding) of
 * that name, set once in the constructor.
 */
public abstract class RowLineupsAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final AppCompatImageView ivPlayer1Image;

  @NonNull
  public final AppCompatImageView ivPlayer2Image;

  @NonNull
  public final View player1View;

  @NonNull
  public final View player2View;

  @NonNull
  public final AppCompatTextView tvPlayer1Name;

  @NonNull
  public final AppCompatTextView tvPlayer1Role;

  @NonNull
  public final AppCompatTextView tvPlayer2Name;

  @NonNull
  public final AppCompatTextView tvPlayer2Role;

  /**
   * Parameters are in alphabetical field order, not view order, and the subclass passes its slots
   * in exactly this order. Adding or reordering a parameter therefore needs the matching cast
   * there. The final fields are set only here.
   */
  protected RowLineupsAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerCenter, AppCompatImageView ivPlayer1Image,
      AppCompatImageView ivPlayer2Image, View player1View, View player2View,
      AppCompatTextView tvPlayer1Name, AppCompatTextView tvPlayer1Role,
      AppCompatTextView tvPlayer2Name, AppCompatTextView tvPlayer2Role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCenter = dividerCenter;
    this.ivPlayer1Image = ivPlayer1Image;
    this.ivPlayer2Image = ivPlayer2Image;
    this.player1View = player1View;
    this.player2View = player2View;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Role = tvPlayer1Role;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Role = tvPlayer2Role;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the row is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_lineups_announcement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLineupsAnnouncementBinding>inflateInternal(inflater, R.layout.row_lineups_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the row detached, for a caller that adds it itself.
   */
  @NonNull
  public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_lineups_announcement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLineupsAnnouncementBinding>inflateInternal(inflater, R.layout.row_lineups_announcement, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static RowLineupsAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowLineupsAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the result to this type.
    return (RowLineupsAnnouncementBinding)bind(component, view, R.layout.row_lineups_announcement);
  }
}
