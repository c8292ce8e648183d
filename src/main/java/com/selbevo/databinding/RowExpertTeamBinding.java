/*
 * Holds references to the twenty-one views of the row_expert_team layout and offers static inflate
 * and bind entry points for it. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in the inherited bind, both keyed on this layout id. The library then
 * builds the concrete subclass, which assigns every final view field once through the protected
 * constructor. Callers read the fields directly to fill the row's team names, counts, caption
 * images and picked state.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowExpertTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPicked;

  @NonNull
  public final ConstraintLayout constraintTeamsInfo;

  @NonNull
  public final MaterialCardView cvTeam;

  /**
   * ivCaptain and ivViceCaptain share the CircularImageView type, so only the constructor position
   * tells them apart.
   */
  @NonNull
  public final CircularImageView ivCaptain;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final CircularImageView ivViceCaptain;

  @NonNull
  public final LinearLayout llRoles;

  @NonNull
  public final ConstraintLayout llTeam;

  @NonNull
  public final RelativeLayout root1;

  /**
   * The subclass shown passes the layout's root here, so rootView is the same view as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final TextView tvPicked;

  @NonNull
  public final TextView tvTeam1Count;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Count;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final AppCompatTextView tvViceCaption;

  @NonNull
  public final AppCompatTextView txtCaptainName;

  @NonNull
  public final AppCompatTextView txtViceCaptainName;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewEnd;

  /**
   * Many parameters share a type: six TextView, four AppCompatTextView, three ConstraintLayout,
   * two CircularImageView and two View. Swapping two of the same type still compiles and would
   * silently wire the wrong view, so a subclass must keep this alphabetical order exactly.
   */
  protected RowExpertTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPicked, ConstraintLayout constraintTeamsInfo, MaterialCardView cvTeam,
      CircularImageView ivCaptain, ImageView ivTexture, CircularImageView ivViceCaptain,
      LinearLayout llRoles, ConstraintLayout llTeam, RelativeLayout root1,
      ConstraintLayout rootView, AppCompatTextView tvCaption, TextView tvPicked,
      TextView tvTeam1Count, TextView tvTeam1Name, TextView tvTeam2Count, TextView tvTeam2Name,
      AppCompatTextView tvViceCaption, AppCompatTextView txtCaptainName,
      AppCompatTextView txtViceCaptainName, View viewCenter, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPicked = btnPicked;
    this.constraintTeamsInfo = constraintTeamsInfo;
    this.cvTeam = cvTeam;
    this.ivCaptain = ivCaptain;
    this.ivTexture = ivTexture;
    this.ivViceCaptain = ivViceCaptain;
    this.llRoles = llRoles;
    this.llTeam = llTeam;
    this.root1 = root1;
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvPicked = tvPicked;
    this.tvTeam1Count = tvTeam1Count;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Count = tvTeam2Count;
    this.tvTeam2Name = tvTeam2Name;
    this.tvViceCaption = tvViceCaption;
    this.txtCaptainName = txtCaptainName;
    this.txtViceCaptainName = txtViceCaptainName;
    this.viewCenter = viewCenter;
    this.viewEnd = viewEnd;
  }

  @NonNull
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the card is inflated with root's layout params but is not added
    // to root, as a RecyclerView adapter needs.
    return ViewDataBinding.<RowExpertTeamBinding>inflateInternal(inflater, R.layout.row_expert_team, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<RowExpertTeamBinding>inflateInternal(inflater, R.layout.row_expert_team, null, false, component);
  }

  public static RowExpertTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpertTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of row_expert_team.
    return (RowExpertTeamBinding)bind(component, view, R.layout.row_expert_team);
  }
}
