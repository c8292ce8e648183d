/*
 * Gives typed access to the views of the team row. These are the team title and points, edit and
 * copy icons, captain and vice-captain icons with names, five role titles with count texts, a
 * lineups card and its text, plus root1, ivTexture and the root. The layout declares no variables,
 * so callers fill these fields directly. They first get an instance from a static inflate or bind
 * method, each of which hands R.layout.row_my_team to the library's inflateInternal or bind. The
 * concrete subclass supplies every view.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;

/**
 * Binding for R.layout.row_my_team; each field is the view (or included binding) of that name, set
 * once in the constructor.
 */
public abstract class RowMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLineups;

  @NonNull
  public final AppCompatImageView ivCaptain;

  @NonNull
  public final AppCompatImageView ivCopyTeam;

  @NonNull
  public final AppCompatImageView ivEditTeam;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final AppCompatImageView ivViceCaptain;

  @NonNull
  public final LinearLayout llRole5;

  @NonNull
  public final AppCompatTextView playersNotInLineups;

  @NonNull
  public final RelativeLayout root1;

  /**
   * The subclass fills this from slot 0, the layout's root itself, not a child view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvAllRounderCount;

  @NonNull
  public final AppCompatTextView tvBatCount;

  @NonNull
  public final AppCompatTextView tvBowlCount;

  @NonNull
  public final AppCompatTextView tvPointTitle;

  @NonNull
  public final AppCompatTextView tvTeamPoints;

  @NonNull
  public final AppCompatTextView tvTeamTitle;

  @NonNull
  public final AppCompatTextView tvTitleRole1;

  @NonNull
  public final AppCompatTextView tvTitleRole2;

  @NonNull
  public final AppCompatTextView tvTitleRole3;

  @NonNull
  public final AppCompatTextView tvTitleRole4;

  @NonNull
  public final AppCompatTextView tvTitleRole5;

  @NonNull
  public final AppCompatTextView tvWkCount;

  @NonNull
  public final AppCompatTextView txtCaptainName;

  @NonNull
  public final AppCompatTextView txtViceCaptainName;

  /**
   * Takes 25 views in alphabetical field order, and the subclass passes its slots in that same
   * order. Adding or reordering a parameter therefore needs the matching cast there.
   */
  protected RowMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLineups, AppCompatImageView ivCaptain, AppCompatImageView ivCopyTeam,
      AppCompatImageView ivEditTeam, ImageView ivTexture, AppCompatImageView ivViceCaptain,
      LinearLayout llRole5, AppCompatTextView playersNotInLineups, RelativeLayout root1,
      LinearLayout rootView, AppCompatTextView tv5, AppCompatTextView tvAllRounderCount,
      AppCompatTextView tvBatCount, AppCompatTextView tvBowlCount, AppCompatTextView tvPointTitle,
      AppCompatTextView tvTeamPoints, AppCompatTextView tvTeamTitle,
      AppCompatTextView tvTitleRole1, AppCompatTextView tvTitleRole2,
      AppCompatTextView tvTitleRole3, AppCompatTextView tvTitleRole4,
      AppCompatTextView tvTitleRole5, AppCompatTextView tvWkCount,
      AppCompatTextView txtCaptainName, AppCompatTextView txtViceCaptainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLineups = cvLineups;
    this.ivCaptain = ivCaptain;
    this.ivCopyTeam = ivCopyTeam;
    this.ivEditTeam = ivEditTeam;
    this.ivTexture = ivTexture;
    this.ivViceCaptain = ivViceCaptain;
    this.llRole5 = llRole5;
    this.playersNotInLineups = playersNotInLineups;
    this.root1 = root1;
    this.rootView = rootView;
    this.tv5 = tv5;
    this.tvAllRounderCount = tvAllRounderCount;
    this.tvBatCount = tvBatCount;
    this.tvBowlCount = tvBowlCount;
    this.tvPointTitle = tvPointTitle;
    this.tvTeamPoints = tvTeamPoints;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTitleRole1 = tvTitleRole1;
    this.tvTitleRole2 = tvTitleRole2;
    this.tvTitleRole3 = tvTitleRole3;
    this.tvTitleRole4 = tvTitleRole4;
    this.tvTitleRole5 = tvTitleRole5;
    this.tvWkCount = tvWkCount;
    this.txtCaptainName = txtCaptainName;
    this.txtViceCaptainName = txtViceCaptainName;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamBinding>inflateInternal(inflater, R.layout.row_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row comes back detached.
   */
  @NonNull
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_my_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamBinding>inflateInternal(inflater, R.layout.row_my_team, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RowMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the result to this type.
    return (RowMyTeamBinding)bind(component, view, R.layout.row_my_team);
  }
}
