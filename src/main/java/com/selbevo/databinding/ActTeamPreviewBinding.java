/*
 * Abstract binding for act_team_preview. It exposes a bottom navigation bar with next and previous
 * buttons and a page label, a role ViewPager with a preview FrameLayout, background and texture
 * images, a back control, a share control typed as a text view, and text fields for team name,
 * username and points. Inflation and binding follow the same default-component routing as the
 * other layout bindings. The fields contain only views, so a subclass watches nothing nested
 * unless it adds its own observation.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;

/**
 * Typed view holder for the act_team_preview layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrev;

  @NonNull
  public final FrameLayout flPlayerRolePreviewList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGroundBg;

  /**
   * Typed as AppCompatTextView despite the iv prefix; code calling it must use the text-view API.
   */
  @NonNull
  public final AppCompatTextView ivShare;

  @NonNull
  public final AppCompatImageView ivTexture;

  @NonNull
  public final AppCompatTextView labelPoints;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final ViewPager vpPlayerRole;

  /**
   * Several parameters share AppCompatImageView or AppCompatTextView, so only argument order
   * keeps, for example, btnNext and btnPrev from being swapped.
   */
  protected ActTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigation, AppCompatImageView btnNext, AppCompatImageView btnPrev,
      FrameLayout flPlayerRolePreviewList, AppCompatImageView ivBack, AppCompatImageView ivGroundBg,
      AppCompatTextView ivShare, AppCompatImageView ivTexture, AppCompatTextView labelPoints,
      AppCompatTextView tvPage, AppCompatTextView tvPoints, AppCompatTextView tvTeamName,
      AppCompatTextView tvUsername, ViewPager vpPlayerRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.flPlayerRolePreviewList = flPlayerRolePreviewList;
    this.ivBack = ivBack;
    this.ivGroundBg = ivGroundBg;
    this.ivShare = ivShare;
    this.ivTexture = ivTexture;
    this.labelPoints = labelPoints;
    this.tvPage = tvPage;
    this.tvPoints = tvPoints;
    this.tvTeamName = tvTeamName;
    this.tvUsername = tvUsername;
    this.vpPlayerRole = vpPlayerRole;
  }

  @NonNull
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; same outcome as the four-argument overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_team_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attach false only lends layout params; with attach true the view is
    // added to root.
    return ViewDataBinding.<ActTeamPreviewBinding>inflateInternal(inflater, R.layout.act_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_team_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: returns a detached view tree.
    return ViewDataBinding.<ActTeamPreviewBinding>inflateInternal(inflater, R.layout.act_team_preview, null, false, component);
  }

  public static ActTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id selects the binding class to build.
    return (ActTeamPreviewBinding)bind(component, view, R.layout.act_team_preview);
  }
}
